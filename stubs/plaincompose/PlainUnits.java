// Stand-in support (plain Compose UI): packed Compose values as the code holds them in longs/floats:
// TextUnit (type in the high 32 bits: 1 = sp, 2 = em; float bits low), Color (sRGB ARGB in the high 32 bits,
// 16 = Unspecified), Dp (plain float). One place so every renamed helper packs the same way.
package plaincompose;

public final class PlainUnits {
    private PlainUnits() {
    }

    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_TEXT_UNIT = 0L;
    /** Density used where a px value is asked for outside a view (Robolectric's default mdpi). */
    public static float density() {
        try {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        } catch (RuntimeException e) {
            return 1f;
        }
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value of a TextUnit (sp or em). */
    public static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    public static boolean isUnspecifiedUnit(long textUnit) {
        return (textUnit & 0xff_0000_0000L) == 0L;
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xff_0000_0000L) == 0x1_0000_0000L;
    }

    /** Color(int argb). */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(long argb) (only the low 32 bits are the ARGB value). */
    public static long color(long argb) {
        return color((int) argb);
    }

    public static int argb(long color) {
        return color == UNSPECIFIED_COLOR ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** Color.copy(alpha = a). */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED_COLOR) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb(color) & 0x00ffffff) | (a << 24));
    }

    /** Color.compositeOver: the color drawn over an opaque background. */
    public static long compositeOver(long fg, long bg) {
        float fa = alpha(fg);
        int f = argb(fg);
        int b = argb(bg);
        int r = Math.round(((f >> 16) & 0xff) * fa + ((b >> 16) & 0xff) * (1 - fa));
        int g = Math.round(((f >> 8) & 0xff) * fa + ((b >> 8) & 0xff) * (1 - fa));
        int bl = Math.round((f & 0xff) * fa + (b & 0xff) * (1 - fa));
        return color(0xff000000 | (r << 16) | (g << 8) | bl);
    }

    /** Packs two floats the way Compose packs Offset/Size/DpSize (first in the high 32 bits). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
