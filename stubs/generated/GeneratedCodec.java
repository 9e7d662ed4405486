// Stand-in: kotlinx.serialization.internal.GeneratedSerializer (what the serialization plugin writes) under a
// renamed name; extends the real interface, so the real Json drives it. Implementers write deserialize/serialize
// against the renamed codec.ValueDecoder/ValueEncoder; the real Decoder/Encoder entry points wrap and hand on.
package generated;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedCodec extends kotlinx.serialization.internal.GeneratedSerializer<Object>, serial.Codec<Object> {
    @Override
    serial.Codec[] childSerializers();

    @Override
    default serial.Codec[] typeParametersSerializers() {
        return CodecArrays.EMPTY;
    }

    @Override
    descriptors.TypeDescriptor getDescriptor();

    Object deserialize(codec.ValueDecoder decoder);

    void serialize(codec.ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new codec.ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new codec.ValueEncoder(encoder), value);
    }
}
