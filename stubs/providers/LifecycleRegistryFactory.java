// Stand-in: a lazy initializer lambda (kotlin Function0) under a renamed name; the kind says what it builds. Kind 3
// (LifecycleOwnerHolder's registry): a fresh androidx LifecycleRegistry for the owner given.
package providers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleRegistryFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public LifecycleRegistryFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new LifecycleRegistry((LifecycleOwner) owner);
            // Every kind but 3 throws here, unlike the merged lambda, which builds something for
            // each of its kinds.
            default:
                throw new IllegalStateException("LifecycleRegistryFactory kind " + kind);
        }
    }
}
