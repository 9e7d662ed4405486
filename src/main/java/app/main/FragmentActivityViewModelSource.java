/*
 * Returns view-model parts of a MainFragment's host activity, not of the fragment itself, as a
 * no-argument Kotlin function picked by a fixed type number. The numbering differs from
 * ActivityViewModelSource: here 0 is the store, 1 the extras and anything else the factory.
 */
package app.main;

import io.welnetec.cyrotra.ui.main.MainFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityViewModelSource extends Lambda implements Function0 {
    public final int fragmentActivityViewModelSourceType;
    public final MainFragment fragment;

    public FragmentActivityViewModelSource(MainFragment mainFragment, int i) {
        super(0);
        this.fragmentActivityViewModelSourceType = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.fragmentActivityViewModelSourceType) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while it is.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
