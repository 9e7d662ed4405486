// Forwarder: kotlinx.serialization.encoding.Encoder under a renamed name, as generated serializers see it; holds
// the real encoder and hands every call on to it.
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder real;

    public ValueEncoder(Encoder real) {
        this.real = real;
    }

    /** Encoder.beginStructure; the structure is seen as a json.JsonWriter (the code casts it to one). */
    public final StructureEncoder begin(SerialDescriptor descriptor) {
        return new json.JsonWriter(real.beginStructure(descriptor));
    }
}
