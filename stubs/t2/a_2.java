// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name; b is the real Empty object.
package t2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
