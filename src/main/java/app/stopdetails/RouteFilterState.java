/*
 * Holds the stop screen's route filter as an immutable value: the entry list, the in-effect flag
 * and the done-button flag, plus two header fields that the constructor derives from them. The
 * static copy rebuilds a state from chosen old fields, and equals, hashCode and toString cover
 * only the three constructor inputs.
 */
package app.stopdetails;

import java.util.List;
import java.util.Objects;

/**
 * The route filter of a stop screen: its entries (StopItem), whether a filter is in effect (not
 * every entry selected) and whether the done button shows. A null list means no routes are known.
 */
public final class RouteFilterState {
    public final List items;
    public final boolean filterActive;
    public final boolean showDoneButton;

    /**
     * The same entries and done-button flag under the names the selected stop sheet's header reads them by
     * (app.planning3.PlanningPlaceLambda default kind: the route filter chips, TextPrinter.RouteTypeFilters, and whether
     * their done action shows); the entries as the immutable list the chips take (null when no routes are known).
     */
    public final Ra.b_2 routeTypes;
    public final boolean selectedRouteTypes;

    public RouteFilterState(List items, boolean filterActive, boolean showDoneButton) {
        this.items = items;
        this.filterActive = filterActive;
        this.showDoneButton = showDoneButton;
        // Null stays null. A list that already is a Ra.b_2 is cast and shared, and any other list
        // goes through ListConverter.toList. So routeTypes is fixed once, when the state is built.
        this.routeTypes = items == null || items instanceof Ra.b_2 ? (Ra.b_2) items
                : app.map.callbacks.ListConverter.toList(items);
        // Always equal to showDoneButton, since there is no separate input for it.
        this.selectedRouteTypes = showDoneButton;
    }

    public RouteFilterState() {
        this(null, false, false);
    }

    /**
     * Kotlin copy with defaults: a set bit of mask keeps the old value of that field (1 items,
     * 2 filterActive, 4 showDoneButton); a field neither given nor kept takes its default.
     */
    public static RouteFilterState copy(RouteFilterState state, List items, int mask) {
        // A clear bit gives the default: the given items for bit 1, and false for either flag. For
        // example, mask 1 keeps state.items and sets both flags false. Mask 6 takes the given
        // items and keeps both old flags. A clear flag bit always gives false, whatever the old
        // flag was.
        return new RouteFilterState((mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 && state.filterActive,
                (mask & 4) != 0 && state.showDoneButton);
    }

    public List getLegDataItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteFilterState)) return false;
        RouteFilterState other = (RouteFilterState) o;
        // The derived routeTypes and selectedRouteTypes are left out because they follow from
        // these three fields.
        return filterActive == other.filterActive && showDoneButton == other.showDoneButton
                && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, filterActive, showDoneButton);
    }

    @Override
    public String toString() {
        return "RouteFilterState(items=" + items + ", filterActive=" + filterActive + ", showDoneButton=" + showDoneButton + ")";
    }
}
