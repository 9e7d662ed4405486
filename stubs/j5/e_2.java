// Stand-in: Firebase encoders' ProtobufDataEncoderContext under its obfuscated name j5.e_2 (Firebase is not served): the
// encoding context an ObjectEncoder writes into: a = the output stream, b = object encoders, c = value encoders,
// d = the fallback encoder for classes with none. Encoders write their bytes through write().
package j5;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public final OutputStream a;
    public final Map<?, ?> b;
    public final Map<?, ?> c;
    public final g5.c_2 d;

    public e_2(OutputStream outputStream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, g5.c_2 fallbackEncoder) {
        this.a = outputStream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }

    /** Writes raw bytes to the output stream. */
    public e_2 write(byte[] bytes) throws IOException {
        a.write(bytes);
        return this;
    }
}
