// Stand-in: androidx.lifecycle.ViewModelLazy under the name viewmodel.ViewModelLazy. The real class is final, so this
// holds one and forwards: the view model class, store, factory and extras producers are handed on as they are.
package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy implements kotlin.Lazy<ViewModel> {
    private final androidx.lifecycle.ViewModelLazy<ViewModel> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.real = new androidx.lifecycle.ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
