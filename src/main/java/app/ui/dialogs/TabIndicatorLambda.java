/*
 * Builds a fresh TabLabelContent indicator for the selected index on every call, taking its colour
 * from the composer's current colour scheme.
 */
package app.ui.dialogs;

/**
 * DialogsKt.TimeModeTabs' tab indicator (called with the tab positions): the selected tab's indicator as
 * TabLabelContent draws it, in the colour scheme's primary colour.
 */
public final class TabIndicatorLambda implements Fa.g_2 {
    public final int selectedIndex;

    public TabIndicatorLambda(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // e is the interface's three-argument entry point and only forwards to invoke.
        return invoke(first, second, third);
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        // composer must be an h0.n_2 or the cast throws. The colour is field a of the value looked
        // up for app.ui.compose.L_2.a.
        long primary = ((app.ui.compose.J_2) ((h0.n_2) composer).k(app.ui.compose.L_2.a)).a;
        return new TabLabelContent(selectedIndex, primary).invoke(tabPositions, composer, changed);
    }
}
