/*
 * Adds no behaviour of its own: the constructor only passes kind and producer to ProviderLambda,
 * so what an instance does at run time depends entirely on the kind it was given.
 */
package shared;

/**
 * The merged "owner as ViewModelStoreOwner" lambda under the name SelectedLocationFragment imports (kind 29: its
 * parent-fragment producer, app.ui.selectedlocation.ParentFragmentProvider); the bodies are providerlambdas.ProviderLambda's.
 */
public final class VehicleUpdateCollector extends providerlambdas.ProviderLambda {
    public VehicleUpdateCollector(int kind, Object producer) {
        super(kind, producer);
    }
}
