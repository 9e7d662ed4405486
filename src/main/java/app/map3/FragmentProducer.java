/*
 * Each invoke reads the host activity again rather than caching, so kinds 0 to 2 need the fragment
 * attached: requireActivity throws IllegalStateException otherwise.
 */
package app.map3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The map screen's view-model producers (R8-merged lambda, kind picks one): kinds 0-2 hand out the host activity's
 * view model store, default creation extras and default factory (the activity-shared TransitViewModel); kind 3 is
 * the owner producer of the screen's own MapViewModel, the fragment itself.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    public final int kind;
    public final MapFragment fragment;

    public FragmentProducer(MapFragment fragment, int kind) {
        // Arity 0 matches Function0, a producer that takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Kind 3 and any kind not listed return the fragment itself.
            default:
                return fragment;
        }
    }
}
