// Stand-in: a Compose Material dimension constant holder (a Dp value in dp) under an obfuscated name.
package M9;

public final class b_2 {
    /** The default dimension, 1.dp (a divider/outline thickness). */
    public static final float a = 1.0f;

    private b_2() {
    }
}
