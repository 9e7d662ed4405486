// Stand-in: a Play services connection request (kind = the request type) under a renamed name.
package connection;

public class ConnectionRequest {
    public final int kind;

    public ConnectionRequest(int kind) {
        this.kind = kind;
    }
}
