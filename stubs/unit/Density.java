// Stand-in (plain Compose UI): androidx.compose.ui.unit.Density under the name unit.Density, top of the density chain (unit.Density <- units.DensityInfo <- q1.c_2, the one instantiated): converts dp/sp to px with the display's density and font scale.
package unit;

public class Density implements app.unit.ScreenDensity {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** Dp.toPx(). */
    public float toPx(float dp) {
        return dp * density;
    }

    /** px.toDp(). */
    public float toDp(float px) {
        return px / density;
    }

    /** TextUnit.toPx(): sp uses the font scale; em is taken as 14sp-relative. */
    public float textUnitToPx(long textUnit) {
        float v = plaincompose.PlainUnits.unitValue(textUnit);
        // Compose's Density throws IllegalStateException for any unit but sp, while here every
        // other unit is scaled as 14sp, so 2em gives 28 times fontScale times density.
        return plaincompose.PlainUnits.isSp(textUnit) ? v * fontScale * density : v * 14f * fontScale * density;
    }

    /** Dp.toSp(). */
    public long toSp(float dp) {
        return plaincompose.PlainUnits.sp(dp / fontScale);
    }

    /** The display's density (Robolectric's or the device's). */
    public static q1.c_2 ofContext(android.content.Context context) {
        android.util.DisplayMetrics m = (context != null ? context.getResources() : android.content.res.Resources.getSystem())
                .getDisplayMetrics();
        float scale = context != null ? context.getResources().getConfiguration().fontScale : 1f;
        return new q1.c_2(m.density, scale == 0f ? 1f : scale);
    }
}
