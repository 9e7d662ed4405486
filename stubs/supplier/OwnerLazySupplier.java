// Stand-in: the owner lambda of fragment-ktx's viewModels(ownerProducer) (R8-merged lambda, the kind picks one;
// kind 22 is the only one the code builds): invoking it asks the given owner producer for the ViewModelStoreOwner.
package supplier;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class OwnerLazySupplier extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerLazySupplier(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
