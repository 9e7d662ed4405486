// Stand-in: the factory lambda of fragment-ktx's viewModels(ownerProducer) (R8-merged lambda, the kind picks one;
// kind 26 is the only one the code builds): the owner's default factory when it has one, else the fragment's.
package provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public OwnerProvider(int kind, Fragment fragment, Lazy owner) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The kind is never read here, so every kind gets this factory lookup, unlike the merged
        // lambda, which picks its body by kind.
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner.getValue();
        if (o instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
