// Stand-in: the descriptor-builder lambda of kotlinx.serialization's ObjectSerializer (kind 0: the serializer's
// annotations become the descriptor's) under a renamed name.
package registry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class RegistryLookup implements Function1<Object, Object> {
    public final Registry registry;
    public final int kind;

    public RegistryLookup(Registry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 0) {
            throw new IllegalArgumentException("RegistryLookup kind " + kind);
        }
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(registry.annotations);
        return Unit.INSTANCE;
    }
}
