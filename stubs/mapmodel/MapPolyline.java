// Stand-in: Google Maps' Polyline (the app-side handle of a drawn polyline) under a renamed name: delegate is its
// IPolylineDelegate proxy (mapsinternal.PolylineProxy).
package mapmodel;

public class MapPolyline {
    public final Object delegate;

    public MapPolyline(Object delegate) {
        this.delegate = delegate;
    }
}
