/*
 * Zero-argument lambda that calls B7.d_2.p with the stored context and one of two SearchViewModel
 * keys, chosen by mode.
 */
package app.providers;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProviderFunction extends Lambda implements Function0 {
    public final int mode;
    public final Context context;

    public ContextProviderFunction(int mode, Context context) {
        super(0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 selects altKey; any other value, not only 1, falls through to defaultKey.
        switch (this.mode) {
            case 0:
                return B7.d_2.p(this.context, SearchViewModel.altKey);
            default:
                return B7.d_2.p(this.context, SearchViewModel.defaultKey);
        }
    }
}
