// Forwarder: androidx.lifecycle.LifecycleOwnerKt under the name app.compat2.LifecycleScopes (lifecycleScope); the
// same as support.LifecycleScopes.scopeOf.
package app.compat2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
