// Stand-in: the map's polyline registry (maps-utils style manager) under a renamed name: handles maps each drawn
// polyline to its handle.
package managers;

import java.util.HashMap;

public class PolylineManager {
    public final HashMap handles = new HashMap();
}
