package app.ui.dialogs;

/**
 * DialogsKt.TimeModeTabs' tab indicator (called with the tab positions): the selected tab's indicator as
 * TabLabelContent draws it, in the colour scheme's primary colour.
 */
public final class TabIndicatorLambda implements kotlin.jvm.functions.Function3 {
    public final int selectedIndex;

    public TabIndicatorLambda(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        long primary = ((app.ui.compose.J_2) ((h0.n_2) composer).k(app.ui.compose.L_2.a)).a;
        return new TabLabelContent(selectedIndex, primary).invoke(tabPositions, composer, changed);
    }
}
