// Stand-in: the marker animation options of the Google map SDK build the app uses (renamed): how long a
// NativeMarker.animateTo takes and how it eases.
package mapkit;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class MarkerAnimation {
    public static final Interpolator DEFAULT_INTERPOLATOR = new LinearInterpolator();

    public long durationMs = 500L;
    public Interpolator interpolator = DEFAULT_INTERPOLATOR;
}
