// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; extends the real interface (and
// start3: vmfactory's 2.8-shape Factory, the type DelegatingViewModelFactory takes its fallback as).
package androidx.lifecycle;

public interface i0_2 extends ViewModelProvider.Factory, vmfactory.ViewModelProvider.Factory {
    /** (android2) a real factory as i0_2: itself when it is one, else a forwarder to it. */
    static i0_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof i0_2) {
            return (i0_2) factory;
        }
        return new i0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create((Class<ViewModel>) modelClass, extras);
            }

            @Override
            public ViewModel create(Class type, t2.d_2 extras) {
                return factory.create(type, extras);
            }

            @Override
            public ViewModel create(Ga.f_2 kClass, t2.d_2 extras) {
                return Wa.O_2.a(factory, kClass, extras);
            }
        };
    }
}
