/*
 * Supplies on demand the object that owns the shared map view model for the stop selector. With
 * kind 10 it returns the wrapped fragment's parent fragment, looked up when invoke runs rather
 * than at construction.
 */
package app.stopselector;

import androidx.fragment.app.Fragment;

/**
 * The stop selector's view model owner producer (R8 lambda; flow.FragmentProvider is the same class under the name
 * StopSelectorFragment uses): kind 10 is the owner of the shared map view model, the parent fragment, as the other
 * map sheets' producers do (SelectedStopActions 0, FragmentLambda 0). ProviderSwitch kind 8 reads it. No other kind is
 * built in the code.
 */
public class StopSelectorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public StopSelectorLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            // Throws if the fragment has no parent fragment.
            return fragment.requireParentFragment();
        }
        // Any other kind fails only when invoke is called, not at construction, so a wrong kind
        // shows up when the owner is first needed.
        throw new IllegalStateException("StopSelectorLambda kind " + kind + " is not built in the code");
    }
}
