// Forwarder: androidx.lifecycle.LifecycleOwnerKt under an obfuscated name; e = lifecycleScope.
package F7;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope e(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
