/*
 * Passes bytes through from a wrapped stream while feeding them into a CRC32. Once the expected
 * number of bytes has been consumed, it compares the running value with expectedChecksum and
 * throws IOException on a mismatch. remaining counts down with every byte read.
 */
package app.bitstream;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class ChecksumVerifyingInputStream extends InputStream {
    public final long expectedChecksum;
    public final InputStream wrapped;
    public final CRC32 crc = new CRC32();
    public long remaining;

    public ChecksumVerifyingInputStream(InputStream inputStream, long j, long j2) {
        this.wrapped = inputStream;
        this.expectedChecksum = j2;
        this.remaining = j;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (i2 == 0) {
            return 0;
        }
        int read = this.wrapped.read(bArr, i, i2);
        if (read >= 0) {
            this.crc.update(bArr, i, read);
            this.remaining -= read;
        }
        // The check runs after the bytes that complete the count have been added to the CRC, so
        // the final chunk is included before the comparison.
        if (this.remaining <= 0 && this.expectedChecksum != this.crc.getValue()) {
            throw new IOException("Checksum verification failed");
        }
        return read;
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skips at most one byte regardless of j, by reading it so that it still counts toward the
        // checksum.
        return read() < 0 ? 0L : 1L;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long j = this.remaining;
        // Once the count is used up, it returns end of stream without touching the wrapped stream.
        if (j <= 0) {
            return -1;
        }
        int read = this.wrapped.read();
        if (read >= 0) {
            this.crc.update(read);
            this.remaining -= 1;
        }
        // Uses an exact zero test, so the check fires on the read that consumes the last expected
        // byte.
        if (this.remaining == 0 && this.expectedChecksum != this.crc.getValue()) {
            throw new IOException("Checksum verification failed");
        }
        return read;
    }
}
