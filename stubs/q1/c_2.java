// Stand-in (plain Compose UI): androidx.compose.ui.unit.Density under the obfuscated name q1.c_2 (bottom of the density chain): a0 = Dp.toPx, R = toDp, c0 = TextUnit.roundToPx, n0 = TextUnit.toPx, h0 = Dp.roundToPx.
package q1;

public class c_2 extends units.DensityInfo {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }

    public float a0(float dp) {
        return toPx(dp);
    }

    public float R(float px) {
        return toDp(px);
    }

    /** TextUnit.roundToPx (s4ui: an int, as AutoSizeTextLayout reads it). */
    public int c0(long textUnit) {
        return Math.round(textUnitToPx(textUnit));
    }

    /** Dp.roundToPx. */
    public int h0(float dp) {
        return Math.round(toPx(dp));
    }

    public float n0(long textUnit) {
        return textUnitToPx(textUnit);
    }
}
