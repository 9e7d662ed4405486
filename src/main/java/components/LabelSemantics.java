/*
 * Sets a spoken description on a semantics receiver only when describe is true. Otherwise the
 * receiver is left untouched and the shown text is what gets read.
 */
package components;

import functions.Callback1;

/**
 * Semantics block of StopComposablesKt.CodeText (variant 1): when describe is set, the code is read out by its
 * description; otherwise the text speaks for itself.
 */
public final class LabelSemantics implements Callback1 {
    private final int variant;
    public final String description;
    public final boolean describe;

    public LabelSemantics(int variant, String description, boolean describe) {
        this.variant = variant;
        this.description = description;
        this.describe = describe;
    }

    @Override
    public Object invoke(Object receiver) {
        if (describe) {
            // receiver must be an a1.k_2. The description is passed as it is, even when it is
            // empty.
            a1.u_2.f((a1.k_2) receiver, description);
        }
        return kotlin.Unit.INSTANCE;
    }
}
