// Forwarder: kotlinx.serialization.internal.DoubleSerializer (final object) under a renamed name; hands every call
// on to the real one (serial.Codec.Forwarding).
package generated;

public final class DoubleCodec extends serial.Codec.Forwarding<Double> {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    private DoubleCodec() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
