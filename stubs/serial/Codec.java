// Stand-in: kotlinx.serialization.KSerializer under a renamed name (what a model's Companion.serializer()
// returns); extends the real interface through ob.a_2, its obfuscated name.
package serial;

public interface Codec<T> extends ob.a_2<T> {

    /** A real serializer under this name: hands every call on to it (ob.a_2.of, generated.DoubleCodec/FloatCodec). */
    class Forwarding<T> implements Codec<T> {
        private final kotlinx.serialization.KSerializer<T> real;

        public Forwarding(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
