/*
 * Map event wrapping one Leg, with equality, hash and text based only on that leg.
 */
package app.flow;

import app.domain.values.Leg;
import kotlin.jvm.internal.Intrinsics;

public final class LegTo extends MapEvent {
    public final Leg leg;

    public LegTo(Leg leg) {
        this.leg = leg;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LegTo)) {
            return false;
        }
        // A LegFrom holding the same leg fails the instanceof check, so the two event kinds never
        // compare equal.
        return Intrinsics.areEqual(this.leg, ((LegTo) object).leg);
    }

    @Override
    public int hashCode() {
        return this.leg.hashCode();
    }

    @Override
    public String toString() {
        return "LegTo(leg=" + this.leg + ")";
    }
}
