/*
 * Value-style marker tag around a single planning place. equals, hashCode and toString all derive
 * from that one field, so tags built from equal places compare equal and can stand for the same
 * selection.
 */
package app.flow;

import io.welnetec.domain.model.PlanningPlace;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map marker tag of the planning's start place (the info window shows its name and address); equality depends only on the place.
 */
public final class PlaceMarker extends MapEvent {
    public final PlanningPlace place;

    public PlaceMarker(PlanningPlace place) {
        this.place = place;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceMarker)) {
            return false;
        }
        return Intrinsics.areEqual(this.place, ((PlaceMarker) object).place);
    }

    @Override
    public int hashCode() {
        // A null place hashes to 0. This stays consistent with Intrinsics.areEqual, which treats
        // two nulls as equal.
        return this.place == null ? 0 : this.place.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceMarker(place=" + this.place + ")";
    }
}
