// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name viewmodel.EmptyExtras: creation extras
// holding nothing. (The real Empty object is final, so this is an empty CreationExtras of its own.)
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
