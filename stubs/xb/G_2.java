// Forwarder: okhttp3.ResponseBody under its obfuscated name, as a wrapper of the real body; k() = string().
package xb;

public final class G_2 {
    public final okhttp3.ResponseBody body;

    public G_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String k() throws java.io.IOException {
        return body.string();
    }
}
