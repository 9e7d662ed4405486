// Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT under a renamed holder (the kind of an enum
// entry's descriptor); the value is the real object.
package descriptor;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final SerialKind DEFAULT = StructureKind.OBJECT.INSTANCE;

    private DescriptorKind() {
    }
}
