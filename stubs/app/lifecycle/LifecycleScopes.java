// Forwarder: androidx.lifecycle.LifecycleOwnerKt under the name app.lifecycle.LifecycleScopes (of = lifecycleScope); the
// same as support.LifecycleScopes.scopeOf and app.compat2.LifecycleScopes.lifecycleScope.
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
