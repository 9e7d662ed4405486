// Forwarder: kotlinx.serialization.encoding.Decoder under a renamed name, as generated serializers see it; holds
// the real decoder and hands every call on to it.
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder real;

    public ValueDecoder(Decoder real) {
        this.real = real;
    }

    /** Decoder.beginStructure. */
    public final StructureDecoder begin(SerialDescriptor descriptor) {
        return new StructureDecoder(real.beginStructure(descriptor));
    }
}
