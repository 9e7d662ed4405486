// Stand-in: Google Maps' IProjectionDelegate binder proxy under a renamed name (binder, descriptor, kind).
package mapsdelegate;

public class ProjectionProxy extends binder.RemoteProxy {
    public final int kind;

    public ProjectionProxy(android.os.IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
