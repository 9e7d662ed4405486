// Forwarder: okio's String.asUtf8ToByteArray (internal) under a renamed name: the UTF-8 bytes of a string.
package encoding;

import java.nio.charset.StandardCharsets;

public final class StringBytes {
    private StringBytes() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
