// Stand-in (plain Compose UI): DpSize's packed-value helpers under the obfuscated name q1.h_2: b = width, a = height.
package q1;

public class h_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
