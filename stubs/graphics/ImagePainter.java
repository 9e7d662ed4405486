// Stand-in (plain Compose UI): a Compose Painter under the name graphics.ImagePainter (chain painter.Painter <- ImagePainter <- IconPainter <- F0.b_2).
package graphics;

public class ImagePainter extends painter.Painter {
    public ImagePainter() {
    }

    public ImagePainter(int resId) {
        super(resId);
    }
}
