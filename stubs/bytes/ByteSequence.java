// Stand-in: okio.ByteString under a renamed name (the served okio's constructor is internal): an immutable byte
// sequence; cachedString is ByteString's utf8 cache, kept when the sequence was made from a string.
package bytes;

import java.nio.charset.Charset;
import java.util.Arrays;

public class ByteSequence {
    private final byte[] data;
    public String cachedString;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** The bytes from beginIndex (inclusive) to endIndex (exclusive). */
    public ByteSequence substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > data.length || beginIndex > endIndex) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex + " size=" + data.length);
        }
        if (beginIndex == 0 && endIndex == data.length) return this;
        return new ByteSequence(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    /** string(charset): the bytes decoded; the UTF-8 text made into this sequence is returned as it was. */
    public String decode(Charset charset) {
        if (cachedString != null && charset.equals(kotlin.text.Charsets.UTF_8)) return cachedString;
        return new String(data, charset);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /**
     * Only equality and hash code are overridden here, so toString is Object's, whereas okio's
     * ByteString prints a bracketed text or hex form and is also Comparable.
     */
    @Override public boolean equals(Object other) { return other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data); }
    @Override public int hashCode() { return Arrays.hashCode(data); }
}
