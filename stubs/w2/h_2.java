// Stand-in: androidx.navigation.NavArgsLazy's statics under the obfuscated name h_2: a is the fromBundle parameter
// types, b the per-class cache of fromBundle methods.
package w2;

import android.os.Bundle;
import androidx.collection.ArrayMap;
import java.lang.reflect.Method;

public final class h_2 {
    public static final Class<?>[] a = {Bundle.class};
    public static final ArrayMap<Object, Method> b = new ArrayMap<>();

    private h_2() {
    }
}
