// Forwarder: okio's OutputStreamSink (new b_2(out, timeout)) and AsyncTimeout.sink(...) wrapper
// (new b_2(asyncTimeout, sink)), merged by R8 under one obfuscated name; each shape hands on to okio.
package Pb;

import java.io.IOException;
import java.io.OutputStream;

public final class b_2 implements t_2 {
    private final OutputStream out;
    private final okio.Timeout timeout;
    private final okio.Sink delegate;

    /** OutputStreamSink: writes the buffer's bytes to the stream, checking the timeout first. */
    public b_2(OutputStream out, okio.Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.delegate = null;
    }

    /** AsyncTimeout.sink(sink): the real okio wrapper that enters/exits the async timeout around each call. */
    public b_2(okio.AsyncTimeout timeout, okio.Sink sink) {
        this.out = null;
        this.timeout = timeout;
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (delegate != null) {
            delegate.write(source, byteCount);
            return;
        }
        if (byteCount < 0 || byteCount > source.size()) throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " byteCount=" + byteCount);
        // The timeout is checked once for the whole write here, while okio's OutputStreamSink
        // checks it again before each segment it copies.
        timeout.throwIfReached();
        source.writeTo(out, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) delegate.flush(); else out.flush();
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) delegate.close(); else out.close();
    }

    @Override
    public okio.Timeout timeout() {
        return delegate != null ? delegate.timeout() : timeout;
    }

    @Override
    public String toString() {
        return delegate != null ? delegate.toString() : "sink(" + out + ")";
    }
}
