// Stand-in: androidx.navigation.NavigatorProvider under its obfuscated name; a adds a navigator (forwards).
package w2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class N_2 {
    public final NavigatorProvider provider;

    public N_2(NavigatorProvider provider) {
        this.provider = provider;
    }

    public final Navigator<?> a(Navigator<?> navigator) {
        return provider.addNavigator(navigator);
    }

    public final Navigator<?> a(y2.d_2 navigator) {
        return provider.addNavigator(navigator.navigator);
    }
}
