/*
 * A shared callback whose invoke does nothing and returns Unit, whatever variant it was built
 * with.
 */
package callbacks;

import functions.Callback0;

/** Shared empty callbacks; variant 9 is IconListItem's default action `{}`. */
public final class NoOps implements Callback0 {
    private final int variant;

    public NoOps(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
