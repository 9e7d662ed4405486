// Forwarder: OkHttp's internal Util under its obfuscated name (yb.e_2): d(socket) = closeQuietly(Socket).
package yb;

public final class e_2 {
    private e_2() {
    }

    public static void d(java.net.Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
