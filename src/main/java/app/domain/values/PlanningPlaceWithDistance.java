/*
 * Pairs a planning place with an optional distance so results can carry both. Equality and hashing
 * use both fields, and a null distance hashes as 0.
 */
package app.domain.values;

import runtime.Intrinsics;

import io.welnetec.domain.model.PlanningPlace;

public final class PlanningPlaceWithDistance {
    public final Double distance;
    public final PlanningPlace place;

    public PlanningPlaceWithDistance(PlanningPlace place, Double distance) {
        this.place = place;
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningPlaceWithDistance)) {
            return false;
        }
        PlanningPlaceWithDistance planningPlaceWithDistance = (PlanningPlaceWithDistance) obj;
        return Intrinsics.areEqual(this.place, planningPlaceWithDistance.place) && Intrinsics.areEqual(this.distance, planningPlaceWithDistance.distance);
    }

    public final int hashCode() {
        // place is dereferenced here, so hashing needs a non-null place, although the constructor
        // does not check it.
        int hashCode = this.place.hashCode() * 31;
        Double d = this.distance;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "PlanningPlaceWithDistance(place=" + this.place + ", distance=" + this.distance + ")";
    }
}
