/*
 * Abstract base shared by the leg view types in this package; it declares no state or behaviour.
 */
package app.flow;

public abstract class Leg {
    public Leg() {
    }
}
