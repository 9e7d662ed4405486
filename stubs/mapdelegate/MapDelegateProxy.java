// Stand-in: Play services' IGoogleMapDelegate proxy (renamed): the binder proxy calls go through app.binder.InterfaceProxy.
package mapdelegate;

import android.os.IBinder;

public final class MapDelegateProxy extends app.binder.InterfaceProxy {
    public MapDelegateProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
