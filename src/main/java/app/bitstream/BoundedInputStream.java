/*
 * Caps how many bytes can be read or skipped from a wrapped stream at the count given to the
 * constructor. Once remaining reaches zero, reads report end of stream. close leaves the wrapped
 * stream open.
 */
package app.bitstream;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    public final InputStream wrapped;
    public long remaining;

    public BoundedInputStream(InputStream inputStream, long j) {
        this.wrapped = inputStream;
        this.remaining = j;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (i2 == 0) {
            return 0;
        }
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // A request larger than what is left is shortened. Example: remaining 10 and i2 4096 read
        // at most 10 bytes.
        if (i2 > j) {
            i2 = (int) j;
        }
        int read2 = this.wrapped.read(bArr, i, i2);
        // A -1 from the wrapped stream does not change remaining.
        if (read2 >= 0) {
            this.remaining -= read2;
        }
        return read2;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        this.remaining = j - 1;
        return this.wrapped.read();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        // Never asks the wrapped stream to skip past the limit, and only subtracts what it
        // actually skipped.
        long min = Math.min(this.remaining, j);
        long skip = this.wrapped.skip(min);
        this.remaining -= skip;
        return skip;
    }
}
