// Stand-in: okio.Buffer under a renamed name, with the members the code calls: writeByte (appendByte), writeUtf8
// (appendString), readByteArray(count) (readBytes); size is the count of unread bytes.
package bytes;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteQueue {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readPos;
    public long size;

    public ByteQueue appendByte(int b) {
        out.write(b);
        size++;
        return this;
    }

    public ByteQueue appendString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        size += bytes.length;
        return this;
    }

    public byte[] readBytes(long byteCount) throws EOFException {
        // A negative count throws EOFException here, where okio's Buffer throws
        // IllegalArgumentException; a count above size throws EOFException in both.
        if (byteCount < 0 || byteCount > size) throw new EOFException();
        byte[] all = out.toByteArray();
        byte[] result = Arrays.copyOfRange(all, readPos, readPos + (int) byteCount);
        readPos += (int) byteCount;
        size -= byteCount;
        return result;
    }
}
