// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a renamed name; extends the real interface
// (through descriptors.Descriptor, the same thing under its other name).
package descriptor;

public interface Descriptor extends descriptors.Descriptor {
}
