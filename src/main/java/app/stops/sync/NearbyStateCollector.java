/*
 * Applies values collected from flows to NearbyStopsViewModel, with kind choosing how each value
 * is applied. Kinds 0 and 1 and the default rewrite the NearbyViewState through
 * NearbyViewState.copy, in a loop that re-reads stateFlow until k returns true. Kind 2 cancels the
 * refresh job and starts loading again.
 */
package app.stops.sync;

import Wa.k0_2;

import Za.l0_2;

import app.domain.values.SupportedRegion;

import java.util.List;

import ra.B_2;

public final class NearbyStateCollector implements Za.h_2 {
    public final int kind;
    public final NearbyStopsViewModel viewModel;

    public NearbyStateCollector(NearbyStopsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object o1, va.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    SupportedRegion region = (SupportedRegion) o1;
                    l0_2 stateFlow = this.viewModel.stateFlow;
                    // Mask 63 keeps the first six fields and replaces only currentRegion with the
                    // received region.
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            NearbyViewState.copy((NearbyViewState) value, null, false, false, false, false, null, region, 63))) {}
                    return B_2.a;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o1;
                    l0_2 stateFlow = this.viewModel.stateFlow;
                    // Mask 125 replaces only showStopTimes, which is set to the opposite of the
                    // received Boolean, so true hides stop times.
                    Object value;
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            NearbyViewState.copy((NearbyViewState) value, null, !booleanValue, false, false, false, null, null, 125))) {}
                    return B_2.a;
                }
            case 2:
                {
                    SupportedRegion region = (SupportedRegion) o1;
                    NearbyStopsViewModel viewModel = this.viewModel;
                    // The region value is not read. refreshJob gets a(null) and loadJob is
                    // cleared. Mask 3 then makes resetState$default skip both state updates, so it
                    // only repeats the cancel and calls loadStops(false).
                    k0_2 refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.a(null);
                    }
                    viewModel.loadJob = null;
                    NearbyStopsViewModel.resetState$default(viewModel, 3);
                    return B_2.a;
                }
            default:
                {
                    List list = (List) o1;
                    hb.o_2.Companion.getClass();
                    hb.o_2 now = new hb.o_2(y1.d_2.g("instant(...)"));
                    NearbyStopsViewModel viewModel = this.viewModel;
                    // The hb.o_2 built just above is stored in loadJob when a list arrives.
                    viewModel.loadJob = now;
                    l0_2 stateFlow = viewModel.stateFlow;
                    // Mask 66 keeps showStopTimes and currentRegion. Items become P3.a_2.t0 of the
                    // list, the loading and refreshing flags and error are cleared, and
                    // noNearbyStops is list.isEmpty(), so an empty list gives noNearbyStops true.
                    Object value;
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            NearbyViewState.copy((NearbyViewState) value, P3.a_2.t0((Iterable) list), false, false, false, list.isEmpty(), null,
                            null, 66))) {}
                    return B_2.a;
                }
        }
    }
}
