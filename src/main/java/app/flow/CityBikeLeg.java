/*
 * Immutable value wrapping one domain leg together with the showFrom and showTo flags. equals,
 * hashCode and toString each cover exactly these three fields, so two instances with the same leg
 * and the same flags compare equal.
 */
package app.flow;

public final class CityBikeLeg extends Leg {
    public final app.domain.values.Leg leg;
    public final boolean showFrom;
    public final boolean showTo;

    public CityBikeLeg(app.domain.values.Leg leg, boolean showFrom, boolean showTo) {
        this.leg = leg;
        this.showFrom = showFrom;
        this.showTo = showTo;
    }

    public final app.domain.values.Leg getLeg() {
        return this.leg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CityBikeLeg)) return false;
        CityBikeLeg that = (CityBikeLeg) other;
        if (!Ga.l_2.a(this.leg, that.leg)) return false;
        if (this.showFrom != that.showFrom) return false;
        return this.showTo == that.showTo;
    }

    @Override
    public final int hashCode() {
        // leg is dereferenced here, so it must be non-null. Each boolean adds 1231 or 1237, as
        // Boolean.hashCode does. With a leg hash of 1, showFrom true and showTo false, the result
        // is (1*31 + 1231)*31 + 1237 = 40359.
        return (((this.leg.hashCode() * 31) + (this.showFrom ? 1231 : 1237)) * 31) + (this.showTo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CityBikeLeg(leg=" + this.leg + ", showFrom=" + this.showFrom + ", showTo=" + this.showTo + ")";
    }
}
