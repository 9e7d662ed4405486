/*
 * Answers a view-model owner request by kind. One kind returns the stored target as it is; the
 * other treats the target as a no-argument producer and returns what that producer gives. a() is
 * only a second entry point into invoke().
 */
package tracking;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner producers of LocationSearchFragment's viewModels delegate (one merged lambda class; kind names
 * the step): 15 = the owner is the fragment itself ({ this }), 16 = the lazy owner, produced by invoking the kind-15
 * producer it holds.
 */
public final class VehicleUpdateCollector implements Fa.a_2 {
    public final int kind;
    public final Object target;

    public VehicleUpdateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return target;
            case 16:
                // The target must be a Function0 here, or the cast throws.
                return ((Function0) target).invoke();
            default:
                // Any other kind fails on the first call, not at construction; for example, kind 7
                // builds fine but throws when asked.
                throw new IllegalArgumentException("VehicleUpdateCollector: no producer of kind " + kind);
        }
    }
}
