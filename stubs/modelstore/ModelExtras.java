// Stand-in (plain Compose UI, no Compose jar): modelstore.ModelExtras, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the CreationExtras a provider is made with (held as given)).
package modelstore;

public class ModelExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public ModelExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
