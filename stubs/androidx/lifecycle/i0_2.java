// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; extends the real interface.
package androidx.lifecycle;

public interface i0_2 extends ViewModelProvider.Factory {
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
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
