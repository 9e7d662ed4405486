// Stand-in (plain Compose UI): VectorKt.DefaultFillType (PathFillType.NonZero = 0) under the name vector.VectorConstants.
package vector;

public class VectorConstants {
    public static final int fillType = 0;
}
