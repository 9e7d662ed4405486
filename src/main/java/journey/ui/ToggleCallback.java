package journey.ui;

import core.UnitResult;

import functions.ValueCallback;

/**
 * Forwards the inverse of the checked state captured at construction to the wrapped callback.
 */
public final class ToggleCallback implements ValueCallback, Fa.d_2 {
    public final ValueCallback onToggle;
    public final boolean checked;

    public ToggleCallback(ValueCallback onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The new state is the inverse of the stored one; the passed value is not used.
        Boolean toggled = !this.checked;
        onToggle.invoke(toggled);
        return UnitResult.INSTANCE;
    }
}
