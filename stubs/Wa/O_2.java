// Stand-in: the default member ViewModelProvider.Factory.create(KClass, CreationExtras) (lifecycle 2.8's, missing in
// the served 2.6.2) under an obfuscated facade: hands on to create(Class, CreationExtras) with the KClass's Java class.
package Wa;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class O_2 {
    private O_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T a(ViewModelProvider.Factory factory, KClass kClass, CreationExtras extras) {
        return (T) factory.create(JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
