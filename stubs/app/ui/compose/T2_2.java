// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.T2_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// b = material3 TabRowDefaults' Modifier.tabIndicatorOffset(currentTabPosition): the indicator placed at the
// tab's left edge with the tab's width (plain elements: start padding and width).
package app.ui.compose;

public class T2_2 {
    /**
     * Nothing is animated here, whereas Material3's tabIndicatorOffset animates the indicator's
     * offset and width when the selected tab changes.
     */
    public static <M extends t0.t_2> M b(Q2_2 currentTabPosition) {
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "fillWidth", 1f);
        m = plaincompose.PlainModifier.element(m, "padding", currentTabPosition.left, 0f, 0f, 0f);
        return plaincompose.PlainModifier.element(m, "size", currentTabPosition.width, -1f);
    }
}
