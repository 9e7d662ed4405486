// Forwarder: okio's base64 encoding (ByteString.base64) under a renamed name; hands on to the real okio ByteString.
package encoding;

public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static String encode(byte[] bytes) {
        return okio.ByteString.of(bytes, 0, bytes.length).base64();
    }
}
