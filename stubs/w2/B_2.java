// Stand-in: androidx.navigation.NavOptions under its obfuscated name; holds the real options.
package w2;

import androidx.navigation.NavOptions;

public final class B_2 {
    public final NavOptions options;

    public B_2(NavOptions options) {
        this.options = options;
    }
}
