// Forwarder: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under a renamed name
// (create: no builder action; createMapped: with one); same thing as builders.DescriptorFactory, which it calls.
package app.ui.compat;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ComposeAnnotations {
    private ComposeAnnotations() {
    }

    public static descriptor.Descriptor create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return builders.DescriptorFactory.create(serialName, kind, typeParameters);
    }

    @SuppressWarnings("rawtypes")
    public static descriptor.Descriptor createMapped(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return builders.DescriptorFactory.create(serialName, kind, typeParameters, builderAction);
    }
}
