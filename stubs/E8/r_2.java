// Stand-in: androidx.lifecycle.ViewModelLazy under its obfuscated name; the same forwarding lazy as viewmodel.ViewModelLazy.
package E8;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class r_2 extends viewmodel.ViewModelLazy {
    @SuppressWarnings("rawtypes")
    public r_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
