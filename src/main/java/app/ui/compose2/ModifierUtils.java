/*
 * Unpacks two 64-bit values, each holding two floats, into a Rect: offset gives the top-left
 * corner and size gives the extent.
 */
package app.ui.compose2;

/**
 * The geometry helper DispatchLambda (kind 22) calls under this name: unpackRectWithSize(offset, size) = Compose's
 * Rect(offset, size) from a packed Offset (x, y floats) and a packed Size (width, height floats), as
 * ModifierUtils.kt's rectFromOffsetAndSize builds it for the Kotlin side.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static geometry.Rect unpackRectWithSize(long offset, long size) {
        // The high 32 bits hold the first float and the low 32 bits the second, each read as raw
        // float bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Right and bottom are x + width and y + height, so offset (10, 20) with size (30, 40)
        // gives Rect(10, 20, 40, 60).
        return new geometry.Rect(x, y, x + width, y + height);
    }
}
