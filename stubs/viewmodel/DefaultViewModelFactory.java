// Stand-in (plain Compose UI, no Compose jar): viewmodel.DefaultViewModelFactory, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, ViewModelProvider's implementation made from a store, the factory's defaults (an empty map) and extras).
package viewmodel;

public class DefaultViewModelFactory {
    public final modelstore.ModelStore store;
    public final java.util.Map<?, ?> defaults;
    public final modelstore.ModelExtras extras;

    public DefaultViewModelFactory(modelstore.ModelStore store, java.util.Map<?, ?> defaults, modelstore.ModelExtras extras) {
        this.store = store;
        this.defaults = defaults;
        this.extras = extras;
    }
}
