/*
 * Draws one SuggestionCard for the item at the given index, with the click callback and the two
 * display flags, unless the composer check on the changed flags comes out false.
 */
package app.planning4;

import app.planning3.PlanningSuggestionDataItem;

/**
 * The row content of the suggestion list (LazyListContent's items(count, key, contentType, itemContent)):
 * item scope, index, composer, changed -> the suggestion card of the item at that index, clicks handed to
 * onItemClick; showDistance / showWalkDuration as SuggestionsContent passes them (LazyListContent's compactItems /
 * itemsClickable).
 */
public final class VehicleUpdateCollector implements Fa.h_2 {
    public final Fa.d_2 onItemClick;
    public final Ra.b_2 items;
    public final boolean showDistance;
    public final boolean showWalkDuration;

    public VehicleUpdateCollector(Fa.d_2 onItemClick, Ra.b_2 items, boolean showDistance, boolean showWalkDuration) {
        this.onItemClick = onItemClick;
        this.items = items;
        this.showDistance = showDistance;
        this.showWalkDuration = showWalkDuration;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        h0.n_2 c = (h0.n_2) composer;
        int flags = ((Number) changed).intValue();
        // The test looks at bits 0, 1, 4 and 7 of flags (mask 0x93): it is false only when bits 1,
        // 4 and 7 are set and bit 0 is clear, e.g. flags 0x92. The composer's K then gets both
        // this and bit 0.
        if (c.K(flags & 1, (flags & 0x93) != 0x92)) {
            // The index must lie within items, or get fails.
            PlanningSuggestionDataItem item = (PlanningSuggestionDataItem) items.get(((Number) index).intValue());
            PlanningScreenKt.SuggestionCard(item, onItemClick, t0.q_2.a, showDistance, showWalkDuration, c, 0);
        } else {
            // When the check is false, no card is drawn and only N is called.
            c.N();
        }
        return ra.B_2.a;
    }
}
