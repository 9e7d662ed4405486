// Forwarder: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name; extends the real
// class (add = addElement) and keeps the element names in a public array as the code reads them.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public class DescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements qb.g_2 {
    public final String[] names;
    private int added;

    public DescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            names[i] = "[UNINITIALIZED]";
        }
    }

    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
        names[added++] = name;
    }
}
