// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras under its obfuscated name (the real one is final):
// creation extras with a settable map, starting from a copy of other extras.
package t2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 extends c_2 {
    public d_2() {
    }

    public d_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public final <T> void a(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
