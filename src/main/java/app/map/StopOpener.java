/*
 * Holds a kind and an untyped owner and dispatches openAt by kind. Only kind 5 exists, and it
 * needs a MapFragment as owner. Any other kind is accepted by the constructor but throws
 * IllegalStateException on the first openAt.
 */
package app.map;

import app.domain.values.LocationImpl;
import app.map3.MapFragment;

/**
 * R8's merged (latitude, longitude) callback of the main map, picked by kind. Kind 5 (the map's action button,
 * ButtonClickListener kind 2): the places near the given point (the camera centre) are loaded and shown, as when
 * the camera stops while following (MapViewModel.updateLocation: the point stands for the location).
 */
public final class StopOpener {
    public final int kind;
    public final Object owner;

    public StopOpener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void openAt(double latitude, double longitude) {
        switch (kind) {
            case 5:
                ((MapFragment) owner).getViewModel().updateLocation(new LocationImpl(latitude, longitude));
                return;
            default:
                throw new IllegalStateException("No StopOpener of kind " + kind);
        }
    }
}
