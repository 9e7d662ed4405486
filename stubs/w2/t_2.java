// Stand-in: androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination under its obfuscated name (a = destination id,
// b = arguments).
package w2;

import android.os.Bundle;

public final class t_2 {
    public final int a;
    public final Bundle b;

    public t_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
