// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a renamed name; extends the real interface
// and adds the short names the code calls (elementName / elementDescriptor hand on to the real getters).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends KeyDescriptor {
    default String elementName(int index) {
        return getElementName(index);
    }

    default SerialDescriptor elementDescriptor(int index) {
        return getElementDescriptor(index);
    }

    /** Views any real descriptor under this name (hands every call on to it). */
    static descriptor.Descriptor of(SerialDescriptor real) {
        if (real instanceof descriptor.Descriptor) {
            return (descriptor.Descriptor) real;
        }
        return new DescriptorView(real);
    }
}
