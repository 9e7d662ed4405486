// Stand-in: androidx.navigation.NavControllerViewModel's factory under its obfuscated name (a creates w2.n_2).
package w2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class o_2 {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new n_2();
        }
    };

    private o_2() {
    }
}
