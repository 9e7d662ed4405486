// Stand-in: kotlinx.serialization.SerializationStrategy under a renamed name; extends the real interface.
package serialization;

public interface ValueSerializer extends kotlinx.serialization.SerializationStrategy<Object> {
}
