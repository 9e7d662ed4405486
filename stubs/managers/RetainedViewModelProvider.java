// Stand-in helper: androidx.lifecycle.ViewModelProvider with the get(KClass) overload the code calls (lifecycle 2.8's
// shape; the served 2.6.2 has get(Class) only). Hands on to the real provider.
package managers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class RetainedViewModelProvider extends ViewModelProvider {
    public RetainedViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
