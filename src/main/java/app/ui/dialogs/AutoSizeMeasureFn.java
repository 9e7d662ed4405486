/*
 * Lays out the text at one candidate font size and reports a result for it, so that a font-size
 * search can test sizes one at a time. Every input except the size is fixed in the constructor.
 * AutoSizeTextLayout builds and caches one instance and passes it to
 * StopPickerHandler.searchFontSize.
 */
package app.ui.dialogs;

public final class AutoSizeMeasureFn implements Fa.d_2 {

    public final androidx.compose.foundation.layout.c_2 scope;
    public final d1.g_2 modifier;
    public final d1.Y textStyle;
    public final float lineSpacing;
    public final int maxLines;
    public final q1.m_2 textMeasurer;
    public final boolean softWrap;
    public final q1.c_2 constraints;
    public final h1.d_2 fontFamily;
    public final d1.W_2 layoutModel;

    public AutoSizeMeasureFn(androidx.compose.foundation.layout.c_2 scope, d1.g_2 modifier, d1.Y textStyle, float lineSpacing, int maxLines, q1.m_2 textMeasurer, boolean softWrap, q1.c_2 constraints, h1.d_2 fontFamily, d1.W_2 layoutModel) {
        this.scope = scope;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.lineSpacing = lineSpacing;
        this.maxLines = maxLines;
        this.textMeasurer = textMeasurer;
        this.softWrap = softWrap;
        this.constraints = constraints;
        this.fontFamily = fontFamily;
        this.layoutModel = layoutModel;
    }

    /**
     * Receives the candidate as a q1.o_2 and returns d() of the d1.W_2.a layout result, laid out
     * within the box scope's b value.
     */
    @Override
    public final Object f(Object obj) {
        long packedValue = ((q1.o_2) obj).a;
        X.s_2.P(packedValue);
        // The line height keeps the candidate's unit bits and scales its number by lineSpacing;
        // for example, 20 with a spacing of 1.2 gives 24 in the same unit. The final style in
        // AutoSizeTextLayout uses the same rule, so the chosen size lays out exactly as it was
        // measured.
        long lineHeight = X.s_2.S0(packedValue & 0xFF00000000L, q1.o_2.c(packedValue) * this.lineSpacing);
        d1.Y updatedTextStyle = d1.Y.a(
            this.textStyle,
            0L,
            packedValue,
            null,
            null,
            null,
            0L,
            null,
            0,
            lineHeight,
            null,
            null,
            16646141
        );
        long constraintsValue = this.scope.b;

        return d1.W_2.a(
                this.layoutModel,
                this.modifier,
                updatedTextStyle,
                this.softWrap,
                this.maxLines,
                constraintsValue,
                this.textMeasurer,
                this.constraints,
                this.fontFamily,
                1056
        ).d();
    }
}
