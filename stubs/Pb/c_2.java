// Forwarder: okio's InputStreamSource (new c_2(1, in, timeout)) and AsyncTimeout.source(...) wrapper
// (new c_2(0, asyncTimeout, source)), merged by R8 under one obfuscated name (the int picks the shape).
package Pb;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 implements u_2 {
    private final InputStream in;
    private final okio.Timeout timeout;
    private final okio.Source delegate;

    /** kind 1: InputStreamSource over in. */
    public c_2(int kind, InputStream in, okio.Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.delegate = null;
    }

    /** kind 0: AsyncTimeout.source(source), the real okio wrapper. */
    public c_2(int kind, okio.AsyncTimeout timeout, okio.Source source) {
        this.in = null;
        this.timeout = timeout;
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (delegate != null) return delegate.read(sink, byteCount);
        if (byteCount == 0L) return 0L;
        if (byteCount < 0L) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        timeout.throwIfReached();
        // Reads up to 8192 bytes through a scratch array here, while okio's InputStreamSource
        // reads straight into the sink's tail segment, capped by that segment's free room.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int read = in.read(chunk);
        if (read == -1) return -1L;
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) delegate.close(); else in.close();
    }

    @Override
    public okio.Timeout timeout() {
        return delegate != null ? delegate.timeout() : timeout;
    }

    @Override
    public String toString() {
        return delegate != null ? delegate.toString() : "source(" + in + ")";
    }
}
