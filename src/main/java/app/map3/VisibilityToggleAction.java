/*
 * Enables or disables the back-press callback of one of MapFragment's bottom sheets, with kind
 * picking the sheet and the direction. Kinds 0, 1, 4, 6, 8 and 10 enable the stop, stop selector,
 * city bike, car park, vehicle and location sheet callbacks; kinds 3, 2, 5, 7, 9 and any other
 * value disable them in the same order and then report that sheet as closed to the map view model.
 */
package app.map3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;

public final class VisibilityToggleAction implements Fa.a_2 {
    public final MapFragment fragment;
    public final int kind;

    public VisibilityToggleAction(MapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null handle makes the enabling branches do nothing at all.
                OnBackPressedCallback bottomSheetBackCallback = fragment.stopSheetHandle;
                if (bottomSheetBackCallback != null) {
                    bottomSheetBackCallback.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Pairs with kind 2, which disables this same stop selector handle.
                OnBackPressedCallback bottomSheetBackCallback2 = fragment.stopSelectorSheetHandle;
                if (bottomSheetBackCallback2 != null) {
                    bottomSheetBackCallback2.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 2:
                MapFragment mapFragment = fragment;
                OnBackPressedCallback bottomSheetBackCallback3 = mapFragment.stopSelectorSheetHandle;
                if (bottomSheetBackCallback3 != null) {
                    // Disabling comes before the view model call, and the view model is told even
                    // when the handle is null.
                    bottomSheetBackCallback3.setEnabled(false);
                }
                mapFragment.getViewModel().onStopSelectorClosed();
                return Unit.INSTANCE;
            case 3:
                MapFragment mapFragment2 = fragment;
                OnBackPressedCallback bottomSheetBackCallback4 = mapFragment2.stopSheetHandle;
                if (bottomSheetBackCallback4 != null) {
                    bottomSheetBackCallback4.setEnabled(false);
                }
                // Pairs with kind 0, which enabled the stop sheet handle.
                mapFragment2.getViewModel().onStopSheetClosed();
                return Unit.INSTANCE;
            case 4:
                OnBackPressedCallback bottomSheetBackCallback5 = fragment.cityBikeSheetHandle;
                if (bottomSheetBackCallback5 != null) {
                    bottomSheetBackCallback5.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 5:
                MapFragment mapFragment3 = fragment;
                OnBackPressedCallback bottomSheetBackCallback6 = mapFragment3.cityBikeSheetHandle;
                if (bottomSheetBackCallback6 != null) {
                    bottomSheetBackCallback6.setEnabled(false);
                }
                // Pairs with kind 4 for the city bike sheet.
                mapFragment3.getViewModel().onCityBikeSheetClosed();
                return Unit.INSTANCE;
            case 6:
                OnBackPressedCallback bottomSheetBackCallback7 = fragment.carParkSheetHandle;
                if (bottomSheetBackCallback7 != null) {
                    bottomSheetBackCallback7.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 7:
                MapFragment mapFragment4 = fragment;
                OnBackPressedCallback bottomSheetBackCallback8 = mapFragment4.carParkSheetHandle;
                if (bottomSheetBackCallback8 != null) {
                    bottomSheetBackCallback8.setEnabled(false);
                }
                // Pairs with kind 6 for the car park sheet.
                mapFragment4.getViewModel().onCarParkSheetClosed();
                return Unit.INSTANCE;
            case 8:
                OnBackPressedCallback bottomSheetBackCallback9 = fragment.vehicleSheetHandle;
                if (bottomSheetBackCallback9 != null) {
                    bottomSheetBackCallback9.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 9:
                MapFragment mapFragment5 = fragment;
                OnBackPressedCallback bottomSheetBackCallback10 = mapFragment5.vehicleSheetHandle;
                if (bottomSheetBackCallback10 != null) {
                    bottomSheetBackCallback10.setEnabled(false);
                }
                // Pairs with kind 8 for the vehicle sheet.
                mapFragment5.getViewModel().onNearbyVehicleSheetClosed();
                return Unit.INSTANCE;
            case 10:
                OnBackPressedCallback bottomSheetBackCallback11 = fragment.locationSheetHandle;
                if (bottomSheetBackCallback11 != null) {
                    bottomSheetBackCallback11.setEnabled(true);
                }
                return Unit.INSTANCE;
            // Kind 11 and any other value close the location sheet opened by kind 10.
            default:
                MapFragment mapFragment6 = fragment;
                OnBackPressedCallback bottomSheetBackCallback12 = mapFragment6.locationSheetHandle;
                if (bottomSheetBackCallback12 != null) {
                    bottomSheetBackCallback12.setEnabled(false);
                }
                mapFragment6.getViewModel().onLocationSheetClosed();
                return Unit.INSTANCE;
        }
    }
}
