// Stand-in: OkHttp 5's okhttp3.internal.connection.RealConnection under its obfuscated name (Bb.s_2) (the served OkHttp
// 4.12 keeps these members internal): d = route (d.a = its address), f = socket, t = calls (weak references to the
// calls using it), u = idleAtNs, n = noNewExchanges.
package Bb;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Address;

public final class s_2 {
    public final Route d;
    public final Socket f;
    public final List<Reference<?>> t = new ArrayList<>();
    public long u = Long.MAX_VALUE;
    public boolean n;

    public s_2(Route route, Socket socket) {
        this.d = route;
        this.f = socket;
    }

    /** The route a connection was made on; a = its address. */
    public static final class Route {
        public final Address a;

        public Route(Address address) {
            this.a = address;
        }
    }
}
