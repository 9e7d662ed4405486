// Stand-in: androidx.lifecycle.SavedStateHandle under its obfuscated name. The real class is final, so this
// wraps one and forwards (b = remove, which returns the value taken out, c = set with the value first, a = contains).
package androidx.lifecycle;

public final class X_2 {
    public final SavedStateHandle handle;

    public X_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public static X_2 of(SavedStateHandle handle) {
        return handle == null ? null : new X_2(handle);
    }

    public final Object b(String key) {
        return handle.remove(key);
    }

    public final void c(Object value, String key) {
        handle.set(key, value);
    }

    public final boolean a(String key) {
        return handle.contains(key);
    }
}
