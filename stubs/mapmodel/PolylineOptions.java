// Stand-in: Google Maps' PolylineOptions (renamed; the code sets its fields directly through
// app.tasks.TaskAdapter kind 11). Defaults as the SDK's: black, 10 px wide, visible, butt caps.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public int fillColor = 0xff000000;
    public float strokeWidth = 10f;
    public float zIndex;
    public boolean visible = true;
    public Cap startCap = new Cap(0);
    public Cap endCap = new Cap(0);
    public List items;
}
