// Stand-in: the response body of a decompiled HTTP client (app.http.HttpResponse.body) under its obfuscated name (U3.l_2):
// the bytes and their content type.
package U3;

import java.nio.charset.StandardCharsets;

public class l_2 {
    public final byte[] a;
    public final String b;

    public l_2(byte[] bytes, String contentType) {
        this.a = bytes == null ? new byte[0] : bytes;
        this.b = contentType;
    }

    public String string() {
        return new String(a, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "ResponseBody{contentType=" + b + ", contentLength=" + a.length + "}";
    }
}
