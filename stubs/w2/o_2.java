// Stand-in: androidx.navigation.NavControllerViewModel's factory under its obfuscated name (a creates w2.n_2); typed l8.d_2 (obfuscated ViewModelProvider.Factory) as the code reads it.
package w2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class o_2 {
    public static final l8.d_2 a = new l8.d_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new n_2();
        }
    };

    private o_2() {
    }
}
