// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a renamed name (the key type of the JSON
// schema cache). Extends the real interface; the other descriptor names extend this one.
package descriptors;

public interface KeyDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
