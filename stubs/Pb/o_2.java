// Forwarder: okio.RealBufferedSink (Okio.buffer(sink)) under its obfuscated name; the real class is
// final, so this holds the real buffered sink and hands every call on to it.
package Pb;

import java.io.IOException;

public final class o_2 implements t_2 {
    public final okio.BufferedSink a;

    public o_2(okio.Sink sink) {
        this.a = okio.Okio.buffer(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        a.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        a.flush();
    }

    @Override
    public void close() throws IOException {
        a.close();
    }

    @Override
    public okio.Timeout timeout() {
        return a.timeout();
    }
}
