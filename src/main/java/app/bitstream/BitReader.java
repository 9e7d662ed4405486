/*
 * Reads bit fields of 0 to 63 bits from a byte stream, in the bit order set by byteOrder. readBits
 * tops up the 64-bit bitBuffer one byte at a time, and readBufferedBits then takes bits out of it.
 * bitCount tracks how many unread bits the buffer holds. At end of stream readBits returns -1.
 */
package app.bitstream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitReader implements Closeable {
    public final CountingInputStream input;
    public final ByteOrder byteOrder;
    public long bitBuffer;
    public int bitCount;
    // MASKS[n] has the lowest n bits set
    public static final long[] MASKS = new long[64];

    static {
        // Each mask is the previous one shifted left with a 1 added, so MASKS[3] is 7 and
        // MASKS[63] is Long.MAX_VALUE; MASKS[0] keeps its default of 0.
        for (int i = 1; i <= 63; i++) {
            long[] jArr = MASKS;
            jArr[i] = (jArr[i - 1] << 1) + 1;
        }
    }

    public BitReader(InputStream inputStream, ByteOrder byteOrder) {
        this.input = new CountingInputStream(inputStream);
        this.byteOrder = byteOrder;
    }

    /**
     * Precondition: bitCount is at least i. Little-endian takes the lowest i bits and shifts them
     * out. Big-endian takes the i bits just below bitCount and leaves the consumed bits in place,
     * where later masks exclude them.
     */
    public final long readBufferedBits(int i) {
        long j;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            long j2 = this.bitBuffer;
            j = j2 & MASKS[i];
            this.bitBuffer = j2 >>> i;
        } else {
            j = (this.bitBuffer >> (this.bitCount - i)) & MASKS[i];
        }
        this.bitCount -= i;
        return j;
    }

    public final long readBits(int i) throws IOException {
        long read;
        if (i < 0 || i > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        // Refilling stops at 57 bits so that 56 buffered bits plus one more byte fill exactly 64
        // bits.
        while (this.bitCount < i && this.bitCount < 57) {
            long read2 = this.input.read();
            if (read2 < 0) {
                return -1L;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.bitBuffer |= read2 << this.bitCount;
            } else {
                this.bitBuffer = (this.bitBuffer << 8) | read2;
            }
            this.bitCount += 8;
        }
        // Not enough room left in the buffer: split the next byte between the result and the buffer
        if (this.bitCount < i) {
            // Example: with bitCount 58 and i 62, i2 is 4 bits taken from the byte for the result
            // and i3 is 4 bits kept, so bitCount ends at 4.
            int i2 = i - this.bitCount;
            int i3 = 8 - i2;
            int read3 = this.input.read();
            if (read3 < 0) {
                return read3;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.bitBuffer = (read3 & MASKS[i2]) << this.bitCount | this.bitBuffer;
                read = MASKS[i3] & (read3 >>> i2);
            } else {
                this.bitBuffer = ((read3 >>> i3) & MASKS[i2]) | (this.bitBuffer << i2);
                read = read3 & MASKS[i3];
            }
            long j = this.bitBuffer & MASKS[i];
            this.bitBuffer = read;
            this.bitCount = i3;
            return j;
        }
        return readBufferedBits(i);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.input.close();
    }
}
