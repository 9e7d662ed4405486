/*
 * Draws one equal-width tab per item, keyed by its index and flagged selected when that index
 * matches selectedIndex. Clicking a tab passes its index to onClick.
 */
package components;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of StopComposablesKt.RouteList's TabRow: one tab per title (equal width), the selected one marked
 * selected; clicking a tab calls onClick with its index.
 */
public final class TabsContent implements Function2<Object, Object, Object> {
    public final int selectedIndex;
    public final Function1 onClick;
    public final List items;

    public TabsContent(int selectedIndex, Function1 onClick, List items) {
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        // With changed 6, 6 & 3 is 2; if the composer is also skipping, no tab is drawn this pass.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            // The key differs per index (index 2 gives -1539999998), so each tab keeps its own
            // group, which the endGroup below must close.
            c.startReplaceGroup(-1540000000 + index);
            t0.t_2 tab = plaincompose.PlainModifier.element(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), "click",
                    (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(index), true);
            // A selectedIndex outside 0..size-1 leaves every tab unselected.
            tab = plaincompose.PlainModifier.element(tab, "selected", index == selectedIndex);
            // String.valueOf turns a null item into the text "null" rather than throwing.
            String title = String.valueOf(items.get(index));
            plaincompose.Plain.box(c, tab, null, () -> plaincompose.Plain.text(c, title, plaincompose.PlainModifier.EMPTY,
                    plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1));
            c.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
