// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.TabHelpers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, text, composer, changed)
// (Material3 TabKt, the text-only form): a clickable row with the text content, marked "selected" for the plain views.
package app.ui.compose;

public class TabHelpers {
    public static void Tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            long selectedContentColor, long unselectedContentColor, Object text, Object composer, int changed) {
        // enabled and both content colours are ignored in this stub, whereas Material3's Tab
        // honours enabled and tints its content by selection.
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier),
                "selected", selected), "click", onClick, true);
        // The text slot is a plain composable (composer, changed), not a button's row-scope content.
        plaincompose.Plain.row(composer, m, null, null, () -> plaincompose.Plain.invoke2(text, composer));
    }
}
