/*
 * An immutable snapshot of six sheet states with field-by-field equality, so two snapshots holding
 * the same states compare equal and hash alike. Values are set only through the constructors and
 * never change afterwards, so a snapshot can be stored and compared later without copying.
 */
package app.map3;

/**
 * The saved BottomSheetBehavior states of the map screen's six sheets (stop, city bike dock, vehicle, location,
 * stop selector, car park), kept in the map view model so a sheet reopens as it was (MapFragment.onPause/onViewCreated).
 * The default is every sheet hidden (5).
 */
public final class SheetStates {
    public static final int HIDDEN = 5;

    public final int stopState;
    public final int cityBikeState;
    public final int vehicleState;
    public final int locationState;
    public final int stopSelectorState;
    public final int carParkState;

    /**
     * Delegates to the full constructor, so a fresh snapshot has all six sheets at HIDDEN.
     */
    public SheetStates() {
        this(HIDDEN, HIDDEN, HIDDEN, HIDDEN, HIDDEN, HIDDEN);
    }

    public SheetStates(int stopState, int cityBikeState, int vehicleState, int locationState, int stopSelectorState,
            int carParkState) {
        this.stopState = stopState;
        this.cityBikeState = cityBikeState;
        this.vehicleState = vehicleState;
        this.locationState = locationState;
        this.stopSelectorState = stopSelectorState;
        this.carParkState = carParkState;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof SheetStates)) return false;
        SheetStates s = (SheetStates) o;
        return stopState == s.stopState && cityBikeState == s.cityBikeState && vehicleState == s.vehicleState
                && locationState == s.locationState && stopSelectorState == s.stopSelectorState
                && carParkState == s.carParkState;
    }

    @Override
    public int hashCode() {
        // Folds the six states in the same order equals compares them, multiplying by 31 at each
        // step. For the all-hidden default this gives ((((5*31+5)*31+5)*31+5)*31+5)*31+5 =
        // 147917280.
        return ((((stopState * 31 + cityBikeState) * 31 + vehicleState) * 31 + locationState) * 31
                + stopSelectorState) * 31 + carParkState;
    }

    @Override
    public String toString() {
        return "SheetStates(stopState=" + stopState + ", cityBikeState=" + cityBikeState + ", vehicleState="
                + vehicleState + ", locationState=" + locationState + ", stopSelectorState=" + stopSelectorState
                + ", carParkState=" + carParkState + ")";
    }
}
