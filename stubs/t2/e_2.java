// Stand-in: androidx.lifecycle.viewmodel.ViewModelInitializer under its obfuscated name (a = the view model's class,
// b = the initializer run with the creation extras). The real class is final, so this holds one built from the same
// two values (real = what the served InitializerViewModelFactory takes).
package t2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.JvmClassMappingKt;

public final class e_2 {
    public final Ga.f_2 a;
    public final Fa.d_2 b;
    public final ViewModelInitializer<ViewModel> real;

    @SuppressWarnings("unchecked")
    public e_2(Ga.f_2 a, Fa.d_2 b) {
        this.a = a;
        this.b = b;
        this.real = new ViewModelInitializer<>((Class<ViewModel>) (Class<?>) JvmClassMappingKt.getJavaClass(a),
                extras -> (ViewModel) b.f(extras));
    }
}
