// Stand-in (plain Compose UI): Material3 Typography under the name TextStyleValues (one text style per role; sizes in sp).
package app.ui.compose;

public class TextStyleValues {
    public text.TextStyling bodyStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling bodyMedium = new text.TextStyling(0L, 14f, null);
    public text.TextStyling titleStyle = new text.TextStyling(0L, 18f, null);
    /**
     * titleMedium is 20 sp here, where Material3's default is 16 sp, as q3_2's defaults show.
     */
    public text.TextStyling titleMedium = new text.TextStyling(0L, 20f, null);
    public text.TextStyling textStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling titleSmall = new text.TextStyling(0L, 18f, null);
    public text.TextStyling smallStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling lightTextStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling labelStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling badgeStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling selectedStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling regularStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling primaryStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling labelMedium = new text.TextStyling(0L, 14f, null);
    public text.TextStyling bodySmall = new text.TextStyling(0L, 12f, null);
    public text.TextStyling bo = new text.TextStyling(0L, 14f, null);
    public text.TextStyling bodyLarge = new text.TextStyling(0L, 16f, null);
    public text.TextStyling titleLarge = new text.TextStyling(0L, 22f, null);
    /**
     * labelSmall 12, labelMedium 14 and labelLarge 16 sp sit above Material3's 11, 12 and 14 sp.
     */
    public text.TextStyling labelSmall = new text.TextStyling(0L, 12f, null);
    public text.TextStyling labelLarge = new text.TextStyling(0L, 16f, null);
    /**
     * The headline and display styles here run from 18 to 22 sp, far below Material3's 24 to 57 sp
     * defaults.
     */
    public text.TextStyling headlineSmall = new text.TextStyling(0L, 18f, null);
    public text.TextStyling headlineMedium = new text.TextStyling(0L, 20f, null);
    public text.TextStyling headlineLarge = new text.TextStyling(0L, 22f, null);
    public text.TextStyling displaySmall = new text.TextStyling(0L, 18f, null);
    public text.TextStyling displayMedium = new text.TextStyling(0L, 20f, null);
    public text.TextStyling displayLarge = new text.TextStyling(0L, 22f, null);
    /** Body style for secondary text (ComposeSlotRenderer copies it with secondaryTextColor). */
    public text.TextStyling secondaryStyle = new text.TextStyling(0L, 14f, null);
    /** A departure's headsign (StopUiUtils.DepartureRow copies it at 13 sp) and its "in N min" note. */
    public text.TextStyling headsignStyle = new text.TextStyling(0L, 14f, null);
    public text.TextStyling noteStyle = new text.TextStyling(0L, 12f, null);
    public long secondaryTextColor = 0xFF666666_00000000L;

}
