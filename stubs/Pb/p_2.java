// Forwarder: okio.RealBufferedSource (Okio.buffer(source)) under its obfuscated name; the real class is
// final, so this holds the real buffered source. l = readByteString(byteCount).
package Pb;

import java.io.IOException;

public final class p_2 implements u_2 {
    public final okio.BufferedSource a;

    public p_2(okio.Source source) {
        this.a = okio.Okio.buffer(source);
    }

    public int readInt() throws IOException {
        return a.readInt();
    }

    public i l(long byteCount) throws IOException {
        return new i(a.readByteArray(byteCount));
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return a.read(sink, byteCount);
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
