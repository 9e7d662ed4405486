/*
 * Exposes one shared DeltaCounterHolder instance through INSTANCE.
 */
package app.delta;

public final class DeltaCounterHolder {
    public static final DeltaCounterHolder INSTANCE = new DeltaCounterHolder();
}
