// Stand-in (plain Compose UI): Material3 TabRow under the name TabStrip (show(selectedIndex, modifier, containerColor, contentColor, ...,
// indicator, divider, tabs)): a row of the tabs (each given weight by its own modifier), then the divider; the indicator
// is drawn by Compose under the selected tab, which the plain stand-in does not draw.
package app.ui.compose;

public class TabStrip {
    public static void show(int selectedIndex, ui.UiModifier modifier, long containerColor, long contentColor, int flags,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        t0.t_2 m = plaincompose.Plain.mod(modifier);
        if (containerColor != 0L && containerColor != plaincompose.PlainUnits.UNSPECIFIED_COLOR) {
            m = plaincompose.PlainModifier.element(m, "background", containerColor);
        }
        // contentColor is ignored here, though Material3's TabRow provides it as the content
        // colour of the tabs.
        plaincompose.Plain.column(composer, m, null, null, () -> {
            plaincompose.Plain.row(composer, androidx.compose.foundation.layout.FillElement.FILL_MAX_WIDTH, null, null,
                    () -> plaincompose.Plain.invoke2(tabs, composer));
            plaincompose.Plain.invoke2(divider, composer);
        });
    }
}
