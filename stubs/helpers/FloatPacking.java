// Stand-in: Compose's packFloats(val1, val2) (DpSize / Size / Offset packing) under the name helpers.FloatPacking:
// the first float's bits in the high 32 bits, the second's in the low 32 bits.
package helpers;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
