// Stand-in (plain Compose UI): a Compose Painter under the name graphics.IconPainter (chain painter.Painter <- ImagePainter <- IconPainter <- F0.b_2).
package graphics;

public class IconPainter extends graphics.ImagePainter {
    public IconPainter() {
    }

    public IconPainter(int resId) {
        super(resId);
    }
}
