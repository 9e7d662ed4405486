// Stand-in (plain Compose UI, no Compose jar): modelstore.ModelStore, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the ViewModelStore a provider is made for (held as given)).
package modelstore;

public class ModelStore {
    public final androidx.lifecycle.ViewModelStore store;

    public ModelStore(androidx.lifecycle.ViewModelStore store) {
        this.store = store;
    }
}
