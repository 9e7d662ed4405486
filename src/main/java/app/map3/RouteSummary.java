/*
 * Holds four camera and tracking flags as final public fields, with value equality over all four
 * so that equal states compare and hash alike.
 */
package app.map3;

import java.util.Objects;

/**
 * The main map's camera/tracking state as MapFragment and the nearby loader read it: whether the camera follows the
 * user (its centre is pushed as the location), whether location tracking is running, whether nearby places are
 * shown, and whether the turn-on-GPS prompt is due. MapViewModel.kt's CameraState is this state under its Kotlin
 * names (it extends this class).
 */
public class RouteSummary {
    public final boolean followCamera;
    public final boolean trackingActive;
    public final boolean showsNearby;
    public final boolean showGpsDialog;

    public RouteSummary(boolean followCamera, boolean trackingActive, boolean showsNearby, boolean showGpsDialog) {
        this.followCamera = followCamera;
        this.trackingActive = trackingActive;
        this.showsNearby = showsNearby;
        this.showGpsDialog = showGpsDialog;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof accepts subclasses, so a subclass instance equals a RouteSummary with the
        // same four flags unless the subclass overrides equals.
        if (!(o instanceof RouteSummary)) return false;
        RouteSummary s = (RouteSummary) o;
        return followCamera == s.followCamera && trackingActive == s.trackingActive && showsNearby == s.showsNearby
                && showGpsDialog == s.showGpsDialog;
    }

    @Override
    public int hashCode() {
        // Boxes the four flags and hashes them in the same order equals reads them, so equal
        // summaries hash equally.
        return Objects.hash(followCamera, trackingActive, showsNearby, showGpsDialog);
    }
}
