// Stand-in: androidx.lifecycle.LifecycleOwnerKt under the name scopes.LifecycleCompat (lifecycleScope); forwards.
package scopes;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCompat {
    private LifecycleCompat() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
