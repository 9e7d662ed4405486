/*
 * Registered by TypedWrapper.requestState: activation sets the mutable state to true and swaps a
 * true constant into the owner's value, while deactivation restores the shared false constant.
 */
package app.ui.nav;

import registry.ActivationCallback;
import state.TransportType;

public final class StateCallback extends ActivationCallback {
    public final TransportType state;
    public final TypedWrapper owner;

    public StateCallback(TransportType mutableState, TypedWrapper typedWrapper) {
        this.state = mutableState;
        this.owner = typedWrapper;
    }

    @Override
    public final void onDeactivated() {
        this.owner.value = PaintUtils.defaultValue;
    }

    @Override
    public final void onActivated() {
        // The mutable state is only ever set to true here; deactivation changes the owner's value
        // but leaves this state as it is.
        this.state.setValue(Boolean.TRUE);
        this.owner.value = new ConstantValue(true);
    }
}
