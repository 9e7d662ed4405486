/*
 * Wraps one destination place and defines equality, hashing and text from that place alone, so two
 * markers built separately for the same place count as the same marker.
 */
package app.flow;

import io.welnetec.domain.model.PlanningPlace;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map marker tag of the planning's destination place; equality depends only on the place.
 */
public final class EndPlaceMarker extends MapEvent {
    public final PlanningPlace place;

    public EndPlaceMarker(PlanningPlace place) {
        this.place = place;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EndPlaceMarker)) {
            return false;
        }
        // Equal places make equal markers, so a set or map keeps one entry per destination. A null
        // place equals only another null place.
        return Intrinsics.areEqual(this.place, ((EndPlaceMarker) object).place);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null place hashes to 0, and any other place uses its own hashCode.
        return this.place == null ? 0 : this.place.hashCode();
    }

    @Override
    public String toString() {
        return "EndPlaceMarker(place=" + this.place + ")";
    }
}
