/*
 * Immutable ComposeState that holds one boolean fixed at construction and reports it boxed as its
 * value.
 */
package app.ui.nav;

import state.ComposeState;

public final class ConstantValue implements ComposeState {
    public final boolean value;

    public ConstantValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
