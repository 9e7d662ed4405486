// Stand-in (plain Compose UI, no Compose jar): text.TextRange, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// Compose's TextRange (packed start << 32 | end): packedValue, equalsPacked, the companion marker stable.
package text;

public class TextRange {
    /** The companion read before the packed range is unpacked (nothing in it is used). */
    public static int stable;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public int start() {
        return (int) (packedValue >> 32);
    }

    public int end() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
