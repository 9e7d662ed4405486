// Stand-in (plain Compose UI): Material3 TopAppBar under the name TopBars (show(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors, ...)): a full-width row in the container color holding the
// navigation icon, the title (taking the free width) and the action icons.
package app.ui.compose;

public class TopBars {
    public static void show(Object title, ui.UiModifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, BarColors colors, Object composer, int changed) {
        t0.t_2 m = plaincompose.PlainModifier.combine(plaincompose.Plain.mod(modifier),
                androidx.compose.foundation.layout.FillElement.FILL_MAX_WIDTH);
        if (colors != null && colors.container != 0L && colors.container != plaincompose.PlainUnits.UNSPECIFIED_COLOR) {
            m = plaincompose.PlainModifier.element(m, "background", colors.container);
        }
        // expandedHeight, windowInsets and the colors' other entries go unused, whereas
        // Material3's TopAppBar takes its height from expandedHeight and pads for the insets.
        plaincompose.Plain.row(composer, m, null, null, () -> {
            plaincompose.Plain.invoke2(navigationIcon, composer);
            plaincompose.Plain.box(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null,
                    () -> plaincompose.Plain.invoke2(title, composer));
            plaincompose.Plain.invoke3(actions, layout.RowScopeValue.instance, composer);
        });
    }
}
