// Stand-in (plain Compose UI): rememberVectorPainter under the name app.graphics.vector.VectorPainters; the same class as
// vector.VectorPainters (rememberPainter is inherited).
package app.graphics.vector;

public class VectorPainters extends vector.VectorPainters {
}
