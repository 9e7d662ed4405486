/*
 * A semantics callback that passes its description to a1.u_2.f for the receiving node on each
 * invoke.
 */
package components;

import functions.Callback1;

/**
 * Semantics block of StopComposablesKt's labels (variants 4 bike count, 5 code badge, 6 time, 7 zone): sets the
 * node's content description to the given text.
 */
public final class SemanticsLabel implements Callback1 {
    public final String description;
    private final int variant;

    public SemanticsLabel(String description, int variant) {
        this.description = description;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be an a1.k_2, or the cast throws ClassCastException.
        a1.u_2.f((a1.k_2) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
