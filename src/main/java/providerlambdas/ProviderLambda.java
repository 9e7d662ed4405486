/*
 * Wraps an owner-producing function behind a(). For kinds 25, 27 and 29 it invokes the stored
 * Function0 and casts the result to ViewModelStoreOwner before returning it.
 */
package providerlambdas;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The selected-place sheets' compiled "owner as ViewModelStoreOwner" lambda, picked by kind (the same bodies as
 * app.textinput.VehicleUpdateCollector kinds 25, 27 and 29): runs the owner producer it wraps and hands its result on.
 * shared.VehicleUpdateCollector (SelectedLocationFragment's name, kind 29) extends it.
 */
public class ProviderLambda implements Fa.a_2 {
    public final int kind;
    public final Object producer;

    public ProviderLambda(int kind, Object producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 25:
            case 27:
            case 29:
                return (ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) producer).invoke();
            default:
                // An unknown kind is accepted by the constructor and only fails here, on the first
                // call to a().
                throw new IllegalStateException("No ProviderLambda of kind " + kind);
        }
    }
}
