/*
 * Sets a semantics receiver's content description to the held label, reachable through either
 * callback interface.
 */
package app.ui.compose;

/**
 * Semantics block of the nearby-stops row (ContentLayout remembers it per label): kind 1 sets the row's content
 * description to the label.
 */
public final class NavigateCallback implements functions.ValueCallback, Fa.d_2 {
    public final String label;
    public final int kind;

    public NavigateCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        // f only forwards to invoke, so both interfaces behave the same.
        return invoke(value);
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 1 is handled and any other kind throws; receiver must be an a1.k_2.
        if (kind != 1) {
            throw new IllegalStateException("NavigateCallback kind " + kind + " is not written");
        }
        semantics.SemanticsSetters.setContentDescription((a1.k_2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
