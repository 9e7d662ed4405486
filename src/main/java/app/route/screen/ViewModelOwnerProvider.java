/*
 * Zero-argument provider that returns the SearchFragment it was built with. Every id gives the
 * same fragment, so the id only tells instances apart.
 */
package app.route.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final int id;
    public final SearchFragment fragment;

    public ViewModelOwnerProvider(SearchFragment searchFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = searchFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
