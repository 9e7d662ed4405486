/*
 * Adapter that builds one ComposableLambdaSlot fixed to its kind and forwards every e call to it
 * with the three arguments untouched.
 */
package unnamed;

/**
 * The composable slot bodies of ComposableLambdaSlot (R8's merged Function3 lambda class) under the name
 * app.alerts3.AlertsKt builds its static content by: kind 8 is the alerts list's "upcoming" section header (the
 * section title above a divider, ComposableLambdaSlot kind 8). Each call hands on to ComposableLambdaSlot of the same
 * kind.
 */
public final class DefaultContentLambda implements Fa.Function3 {
    public final int kind;
    private final ComposableLambdaSlot slot;

    public DefaultContentLambda(int kind) {
        this.kind = kind;
        // The slot is made once here, so repeated calls reuse the same delegate.
        this.slot = new ComposableLambdaSlot(kind);
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        return slot.e(first, second, third);
    }
}
