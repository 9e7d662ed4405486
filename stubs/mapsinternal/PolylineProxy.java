// Stand-in: Google Maps' IPolylineDelegate binder proxy under a renamed name.
package mapsinternal;

public class PolylineProxy extends binder.RemoteProxy {
    public PolylineProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
