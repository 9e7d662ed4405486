// Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT under another renamed holder (the kind of an
// object serializer's descriptor); the value is the real object.
package descriptor;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorScope {
    public static final SerialKind DEFAULT = StructureKind.OBJECT.INSTANCE;

    private DescriptorScope() {
    }
}
