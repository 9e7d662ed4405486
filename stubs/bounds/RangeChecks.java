// Stand-in: Kotlin's AbstractList.Companion.checkBoundsIndexes(startIndex, endIndex, size) (internal in the stdlib,
// used by String(chars, start, end)) under a renamed name; the same checks and messages.
package bounds;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
