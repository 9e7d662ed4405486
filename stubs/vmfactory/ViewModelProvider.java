// Forwarder: androidx.lifecycle.ViewModelProvider as the decompiled factories implement its Factory (lifecycle 2.8 shape:
// create(Class, MutableCreationExtras t2.d_2) and create(KClass, extras)); Factory extends the served 2.6 interface and
// bridges the served create(Class, CreationExtras) to the code's create(Class, t2.d_2).
package vmfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
        ViewModel create(Class type, t2.d_2 extras);

        ViewModel create(Ga.f_2 kClass, t2.d_2 extras);

        /** The served (generic) create(Class, CreationExtras), overridden in its erased form so calls stay unambiguous. */
        @Override
        default ViewModel create(Class modelClass, CreationExtras extras) {
            // Unlike lifecycle's default, which drops the extras for create(Class), this passes
            // them on to the t2.d_2 overload.
            return create(modelClass, extras instanceof t2.d_2 ? (t2.d_2) extras : new t2.d_2(extras));
        }
    }
}
