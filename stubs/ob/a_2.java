// Stand-in: kotlinx.serialization.KSerializer under its obfuscated name; extends the real interface.
package ob;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    /** (mixed) A real serializer as this name: itself when it is one, else one that hands every call on to it. */
    static <T> a_2<T> of(final kotlinx.serialization.KSerializer<T> serializer) {
        if (serializer == null || serializer instanceof a_2) {
            return (a_2<T>) serializer;
        }
        return new serial.Codec.Forwarding<>(serializer);
    }
}
