/*
 * Map event for one timed stop plus an int colour, with equality over both fields.
 */
package app.flow;

import app.domain.values.TimedStop;
import kotlin.jvm.internal.Intrinsics;

public final class Stop extends MapEvent {
    public final TimedStop place;
    public final int color;

    public Stop(TimedStop place, int color) {
        this.place = place;
        this.color = color;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Stop)) {
            return false;
        }
        Stop stop = (Stop) object;
        // The same place with a different colour is a different Stop.
        return Intrinsics.areEqual(this.place, stop.place) && this.color == stop.color;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31; for example a place hash of 10 and colour 5 give 315.
        return (this.place.hashCode() * 31) + this.color;
    }

    @Override
    public String toString() {
        return "Stop(place=" + this.place + ", color=" + this.color + ")";
    }
}
