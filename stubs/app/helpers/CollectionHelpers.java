// Stand-in: Compose's packFloats (Size / Offset packing: width bits high, height bits low) under a renamed owner.
package app.helpers;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
