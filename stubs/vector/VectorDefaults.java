// Stand-in (plain Compose UI): VectorKt.DefaultFillType (PathFillType.NonZero = 0) under the name vector.VectorDefaults.
package vector;

public class VectorDefaults {
    public static final int defaultFillType = 0;
}
