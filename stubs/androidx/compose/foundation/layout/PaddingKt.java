// Stand-in (plain Compose UI): androidx.compose.foundation.layout.PaddingKt; its obfuscated members are on a_2 (inherited), the named ones here.
package androidx.compose.foundation.layout;

/**
 * Named padding forms forward to the inherited one-letter builders; those taking a mask use 0 for
 * each side whose mask bit is set.
 */
public class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    /** padding(all). */
    public static <M extends t0.t_2> M padding(t0.t_2 modifier, float all) {
        return k(modifier, all);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static <M extends t0.t_2> M padding(t0.t_2 modifier, float horizontal, float vertical, int mask) {
        return m(modifier, horizontal, vertical, mask);
    }

    public static <M extends t0.t_2> M paddingSymmetric(t0.t_2 modifier, float horizontal, float vertical, int mask) {
        return m(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static <M extends t0.t_2> M padding(t0.t_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, start, top, end, bottom, mask);
    }

    public static <M extends t0.t_2> M padding$default(t0.t_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, start, top, end, bottom, mask);
    }

    public static <M extends t0.t_2> M paddingSides(t0.t_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, start, top, end, bottom, mask);
    }
}
