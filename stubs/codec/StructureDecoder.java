// Forwarder: kotlinx.serialization.encoding.CompositeDecoder under a renamed name with short member names
// (nextIndex = decodeElementIndex, readX = decodeXElement, end = endStructure); hands every call on to the real one.
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder {
    public final CompositeDecoder real;

    public StructureDecoder(CompositeDecoder real) {
        this.real = real;
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final double readDouble(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public final float readFloat(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    public final void end(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
