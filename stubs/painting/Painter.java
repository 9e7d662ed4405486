// Stand-in (plain Compose UI): androidx.compose.ui.graphics.painter.Painter under the name painting.Painter; the root
// of the painter names (painter.Painter extends it), so every painter the code gets fits here. It is an
// app.painting.ImagePainter too (the name the tinted icons take).
package painting;

public class Painter implements app.painting.ImagePainter {
}
