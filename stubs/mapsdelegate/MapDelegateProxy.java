// Stand-in: Google Maps' IGoogleMapDelegate binder proxy under a renamed name.
package mapsdelegate;

public class MapDelegateProxy extends binder.RemoteProxy {
    public MapDelegateProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
