// Stand-in (plain Compose UI): DpSize's packed-value helpers under the name unit.DpSize (width high, height low floats).
package unit;

public class DpSize {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
