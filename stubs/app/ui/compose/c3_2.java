// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.c3_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// c = material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs):
// a column of the tabs in a row (equal weights) and the indicator under them. The plain views are not measured while
// composing, so the indicator gets tab positions of a nominal 96dp per tab (up to the selected one).
package app.ui.compose;

public class c3_2 {
    public static final float NOMINAL_TAB_WIDTH = 96f;

    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        // containerColor and contentColor are ignored here; Material3's TabRow draws the container
        // colour behind the row and provides the content colour to the tabs.
        plaincompose.Plain.column(composer, modifier, null, null, () -> {
            plaincompose.Plain.row(composer, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY,
                    "fillWidth", 1f), null, null, () -> plaincompose.Plain.invoke2(tabs, composer));
            if (indicator != null) {
                java.util.List<Q2_2> positions = new java.util.ArrayList<>();
                for (int i = 0; i <= Math.max(selectedTabIndex, 0); i++) {
                    positions.add(new Q2_2(i * NOMINAL_TAB_WIDTH, NOMINAL_TAB_WIDTH));
                }
                plaincompose.Plain.invoke3(indicator, positions, composer);
            }
            if (divider != null) {
                plaincompose.Plain.invoke2(divider, composer);
            }
        });
    }
}
