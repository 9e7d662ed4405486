/*
 * Draws a tab row's selection indicator. Given the tab positions, it emits a divider 3 units thick
 * in the stored colour, tagged with the selected index through an "indicator" modifier element.
 */
package app.ui.dialogs;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * RouteList's TabRow indicator (tab positions, composer, changed): a 3 dp bar in the indicator color under the
 * selected tab. The plain stand-in lays tabs out without measuring, so the bar is emitted as a full-width strip
 * marked with the selected index.
 */
public final class TabIndicator implements Function3<Object, Object, Object, Object> {
    public final int selectedIndex;
    public final long color;

    public TabIndicator(int selectedIndex, long color) {
        this.selectedIndex = selectedIndex;
        this.color = color;
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        // Nothing is emitted when the positions aren't a List or the index is past their end, for
        // example selectedIndex 3 with three tabs. A negative index is not checked here.
        if (tabPositions instanceof List && selectedIndex < ((List) tabPositions).size()) {
            t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "indicator", selectedIndex);
            plaincompose.PlainWidgets.divider(m, 3.0F, color, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
