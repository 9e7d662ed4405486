// Forwarder: the JSON CompositeEncoder (kotlinx.serialization.json.internal.StreamingJsonEncoder, which generated
// serializers were devirtualised to) under a renamed name; writeX = encodeXElement on the real encoder.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class JsonWriter extends codec.StructureEncoder {
    public JsonWriter(CompositeEncoder real) {
        super(real);
    }

    public final void writeDouble(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    public final void writeFloat(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }
}
