// Forwarder: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under a renamed name; the
// real builder (with the given builder action, or none) makes the descriptor, seen under the renamed descriptor names.
package builders;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static descriptor.Descriptor create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return create(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static descriptor.Descriptor create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return descriptors.Descriptor.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }
}
