/*
 * A suspend lambda that takes a Za.h_2 and a continuation, and when run recomputes isLoading in
 * NearbyStopsViewModel's stateFlow from the current items, noNearbyStops and error. p builds a new
 * instance through s and runs its body u at once with B_2.a.
 */
package app.stops.sync;

import X.E_2;

import Za.l0_2;

import ra.B_2;

public final class ResetStateLambda extends xa.i implements Fa.f_2 {
    public final NearbyStopsViewModel viewModel;

    public ResetStateLambda(NearbyStopsViewModel viewModel, va.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object o, Object o1) {
        ResetStateLambda lambda = (ResetStateLambda) s((Za.h_2) o, (va.c_2) o1);
        B_2 unit = B_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object o, va.c_2 continuation) {
        return new ResetStateLambda(viewModel, continuation);
    }

    @Override
    public final Object u(Object o) {
        wa.a_2 coroutineSuspended = wa.a_2.COROUTINE_SUSPENDED;
        E_2.c0(o);
        // Mask 123 replaces only isLoading, and the loop retries until stateFlow.k returns true.
        // Example: empty items, noNearbyStops false and no error give isLoading true.
        l0_2 stateFlow = viewModel.stateFlow;
        Object value;
        // Show loading only while there are no items, no "no stops" result and no error
        while (!stateFlow.k(value = stateFlow.getValue(),
                NearbyViewState.copy((NearbyViewState) value, null, false,
                ((NearbyViewState) stateFlow.getValue()).stopDataItems.isEmpty() && !((NearbyViewState) stateFlow.getValue()).noNearbyStops && ((NearbyViewState) stateFlow.getValue()).error == null, false,
                false, null, null, 123))) {}
        return B_2.a;
    }
}
