/*
 * Writes new values into the view model's mutableUiState each time i receives one. Mode 0 takes
 * PlanningOptions and replaces the option fields; any other mode takes a SupportedRegion and
 * replaces the region fields. Both branches retry getValue/k until the swap succeeds, so a
 * concurrent update to the other fields is kept.
 */
package app.lambdas;

import Za.l0_2;

import app.domain.values.PlaceType2;
import app.domain.values.PlanningOptions;
import app.domain.values.SupportedRegion;

public final class SettingsStateUpdater implements Za.h_2 {
    /**
     * 0 selects the PlanningOptions branch; every other value selects the SupportedRegion branch.
     */
    public final int mode;
    public final PlanningOptionsViewModel viewModel;

    public SettingsStateUpdater(PlanningOptionsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, va.c_2 continuation) {
        switch (this.mode) {
            case 0:
                {
                    // The cast throws if the value does not match the type the mode expects.
                    PlanningOptions planningOptions = (PlanningOptions) obj;
                    l0_2 uiState = this.viewModel.mutableUiState;
                    Object value;
                    // retry until the state was swapped without a concurrent change
                    do {
                        // The copy built in the loop condition passes mask 3, which keeps
                        // regionKey and cityBikeAvailable from the current value and replaces all
                        // ten option fields. walkingSpeed and minTransferTime are boxed into
                        // nullable fields.
                        value = uiState.getValue();
                    } while (!uiState.k(value, PlanningOptionsViewState.copy((PlanningOptionsViewState) value, null, false, new Float(planningOptions.walkingSpeed), new Integer(planningOptions.minTransferTime), planningOptions.optimizeType, planningOptions.useBus, planningOptions.useTram, planningOptions.useTrain, planningOptions.useSubway, planningOptions.useFerry, planningOptions.useAirplane, planningOptions.useCitybike, 3)));
                    return ra.B_2.a;
                }
            default:
                {
                    // The city-bike flag is recomputed from availableNearbyPlaces on each region
                    // update.
                    SupportedRegion supportedRegion = (SupportedRegion) obj;
                    l0_2 uiState = this.viewModel.mutableUiState;
                    Object value;
                    // The same compare-and-set loop; mask 4092 keeps everything except the region
                    // key and whether it has city bikes (a dock among its places), which are replaced.
                    while (!uiState.k(value = uiState.getValue(), PlanningOptionsViewState.copy((PlanningOptionsViewState) value, supportedRegion.key, supportedRegion.availableNearbyPlaces.contains(PlaceType2.CityBikeDock), null, null, null, null, null, null, null, null, null, null, 4092))) {}
                    return ra.B_2.a;
                }
        }
    }
}
