// Forwarder: kotlinx.serialization.internal.FloatSerializer (final object) under a renamed name; hands every call
// on to the real one (serial.Codec.Forwarding).
package generated;

public final class FloatCodec extends serial.Codec.Forwarding<Float> {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
