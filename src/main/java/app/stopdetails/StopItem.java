/*
 * An immutable route filter entry whose four fields are set once. The route constructor takes the
 * id from the route and marks the entry enabled. The interface constructor copies any
 * StopDetailsItem through its getters, and copy changes only the selection. Equality and hashing
 * cover all four fields, so two entries that differ only in selection are unequal and replace each
 * other in lists compared by equals.
 */
package app.stopdetails;

import io.welnetec.domain.model.Route;

import java.util.Objects;

/**
 * A route filter entry of the stop screens: one route serving the stop, selected when its
 * departures are shown. Immutable; copy gives the same entry with another selection.
 */
public final class StopItem implements StopDetailsItem {
    public final String id;
    public final Route route;
    public final boolean selected;
    public final boolean enabled;

    public StopItem(String id, Route route, boolean selected, boolean enabled) {
        this.id = id;
        this.route = route;
        this.selected = selected;
        this.enabled = enabled;
    }

    /** An entry for a route, keyed by the route id. */
    public StopItem(Route route, boolean selected) {
        // route must be non-null: getId is called on it, so a null route throws
        // NullPointerException here.
        this(route.getId(), route, selected, true);
    }

    /** The same entry as another item of the filter (used when the list is handed to an adapter). */
    public StopItem(StopDetailsItem item) {
        // Reads through the interface getters, so an entry of any StopDetailsItem class becomes a
        // StopItem with the same four values.
        this(item.getId(), item.getRoute(), item.isSelected(), item.isEnabled());
    }

    /** The same entry with the given selection. */
    public static StopItem copy(StopItem item, boolean selected) {
        // id, route and enabled carry over unchanged. A null item throws NullPointerException.
        return new StopItem(item.id, item.route, selected, item.enabled);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Route getRoute() {
        return route;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StopItem)) return false;
        StopItem other = (StopItem) o;
        return selected == other.selected && enabled == other.enabled && Objects.equals(id, other.id)
                && Objects.equals(route, other.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, route, selected, enabled);
    }

    @Override
    public String toString() {
        return "StopItem(id=" + id + ", route=" + route + ", selected=" + selected + ", enabled=" + enabled + ")";
    }
}
