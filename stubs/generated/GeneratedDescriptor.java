// Forwarder: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a second renamed name (the one
// hand-written $serializer classes build); addField = addElement.
package generated;

public class GeneratedDescriptor extends DescriptorBuilder {
    public GeneratedDescriptor(String serialName, GeneratedCodec generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean isOptional) {
        add(name, isOptional);
    }
}
