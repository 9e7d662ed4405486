/*
 * Maps a row position to a key or content type. Mode 1 returns the id selector's value for the
 * item, while modes 0 and 2 return a fixed string.
 */
package app.favourite.planning;

import app.keys.IdSelector;

import java.util.List;

public final class PlanningItemKeyProvider extends Ga.m_2 implements Fa.d_2 {
    public final int index;
    public final Fa.d_2 idSelector;
    public final List items;

    public PlanningItemKeyProvider(int i, Fa.d_2 idSelector, List items) {
        super(1);
        this.index = i;
        this.idSelector = idSelector;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        // Each mode casts idSelector to IdSelector and calls items.get, so an out-of-range index
        // throws even in the modes that return a constant.
        switch (this.index) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((IdSelector) this.idSelector).f(this.items.get(intValue));
                return "favourite-planning";
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((IdSelector) this.idSelector).f(this.items.get(intValue2));
            default:
                int intValue3 = ((Number) obj).intValue();
                ((IdSelector) this.idSelector).f(this.items.get(intValue3));
                return "recent-planning";
        }
    }
}
