package app.flow;

import app.domain.values.TimedStop;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map marker tag of an intermediate stop of a leg, with its arrival and departure times; equality depends only on the place.
 */
public final class Stop2 extends MapEvent {
    public final TimedStop place;

    public Stop2(TimedStop place) {
        this.place = place;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Stop2)) {
            return false;
        }
        return Intrinsics.areEqual(this.place, ((Stop2) object).place);
    }

    @Override
    public int hashCode() {
        return this.place == null ? 0 : this.place.hashCode();
    }

    @Override
    public String toString() {
        return "Stop2(place=" + this.place + ")";
    }
}
