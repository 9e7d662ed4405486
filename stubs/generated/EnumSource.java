// Forwarder: kotlinx.serialization.internal.EnumSerializer (final) under a renamed name; keeps the entries as the
// code reads them (constants) and hands every call on to a real EnumSerializer built from the same name and entries.
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumSource implements ob.a_2<Object> {
    public final Enum[] constants;
    private final EnumSerializer real;

    public EnumSource(String serialName, Enum[] constants) {
        this.constants = constants;
        this.real = new EnumSerializer(serialName, constants);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
