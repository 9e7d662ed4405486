/*
 * Holds one distance as a double, with no unit conversion or checks.
 */
package distances;

/** A distance to a stop, amount in metres (DepartureRow shows it beside the departure). */
public final class Distance {
    public final double amount;

    public Distance(double amount) {
        this.amount = amount;
    }
}
