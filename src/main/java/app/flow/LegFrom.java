/*
 * Map event wrapping one Leg, with equality, hash and text based only on that leg.
 */
package app.flow;

import app.domain.values.Leg;
import kotlin.jvm.internal.Intrinsics;

public final class LegFrom extends MapEvent {
    public final Leg leg;

    public LegFrom(Leg leg) {
        this.leg = leg;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LegFrom)) {
            return false;
        }
        // Equal only to another LegFrom with an equal leg; a LegTo holding the same leg fails the
        // instanceof check.
        return Intrinsics.areEqual(this.leg, ((LegFrom) object).leg);
    }

    @Override
    public int hashCode() {
        return this.leg.hashCode();
    }

    @Override
    public String toString() {
        return "LegFrom(leg=" + this.leg + ")";
    }
}
