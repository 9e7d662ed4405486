// Stand-in: kotlinx.serialization.internal.EnumDescriptor (final) under a renamed name: a plugin descriptor of kind
// ENUM whose entries are OBJECT descriptors named "<serialName>.<entry>", as the real one builds them.
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class EnumDescriptorBuilder extends DescriptorBuilder {
    private SerialDescriptor[] entries;

    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Built on first call without locking, unlike the library's lazy array, which is
        // synchronized; concurrent first calls may each build an array, and the last assignment
        // stays.
        if (entries == null) {
            SerialDescriptor[] built = new SerialDescriptor[getElementsCount()];
            for (int i = 0; i < built.length; i++) {
                built[i] = app.ui.compat.ComposeAnnotations.create(getSerialName() + "." + names[i],
                        descriptor.DescriptorKind.DEFAULT, new descriptor.Descriptor[0]);
            }
            entries = built;
        }
        return entries[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor that = (SerialDescriptor) other;
        return that.getKind() == SerialKind.ENUM.INSTANCE && getSerialName().equals(that.getSerialName())
                && kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(this)
                        .equals(kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(that));
    }

    @Override
    public int hashCode() {
        int result = getSerialName().hashCode();
        for (String name : names) {
            result = result * 31 + (name == null ? 0 : name.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getSerialName()).append('(');
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(names[i]);
        }
        return sb.append(')').toString();
    }
}
