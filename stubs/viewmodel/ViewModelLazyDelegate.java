// Stand-in: androidx.lifecycle.ViewModelLazy (the `by viewModels()` delegate) under the name viewmodel.ViewModelLazyDelegate;
// the same forwarding lazy as viewmodel.ViewModelLazy.
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazyDelegate extends ViewModelLazy {
    @SuppressWarnings("rawtypes")
    public ViewModelLazyDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
