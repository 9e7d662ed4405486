// Stand-in: the arguments part of androidx.navigation.NavBackStackEntry under its obfuscated name; a() gives the
// arguments bundle.
package z2;

import android.os.Bundle;

public final class c_2 {
    private final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle a() {
        return arguments;
    }
}
