// Stand-in (plain Compose UI): VectorKt.DefaultFillType under the name app.graphics.vector.VectorDefaults; the same class as
// vector.VectorDefaults (defaultFillType is inherited).
package app.graphics.vector;

public class VectorDefaults extends vector.VectorDefaults {
}
