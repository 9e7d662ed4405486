// Stand-in (plain Compose UI): androidx.compose.foundation.BackgroundKt (background).
package androidx.compose.foundation;

/**
 * Keeps the background color and shape as one plain element.
 */
public final class BackgroundKt {
    public static <M extends t0.t_2> M background(t0.t_2 modifier, long color, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "background", color, shape);
    }

}
