// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a renamed name (what a generated serializer's
// getDescriptor returns); the narrowest of the descriptor names, so its values fit all of them.
package descriptors;

public interface TypeDescriptor extends descriptor.Descriptor {
}
