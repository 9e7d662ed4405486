// Stand-in (plain Compose UI): Compose's graphics Canvas under the R8 name app.graphics.JsonModule as
// app.ui.nav.PaintUtils paints text paragraphs on it (translate(dx, dy) moves the origin).
package app.graphics;

public interface JsonModule extends A0.r_2 {
    void translate(float dx, float dy);
}
