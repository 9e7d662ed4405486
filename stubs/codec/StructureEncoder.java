// Forwarder: kotlinx.serialization.encoding.CompositeEncoder under a renamed name (end = endStructure); hands every
// call on to the real one. json.JsonWriter adds the element writers.
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StructureEncoder {
    public final CompositeEncoder real;

    public StructureEncoder(CompositeEncoder real) {
        this.real = real;
    }

    public final void end(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
