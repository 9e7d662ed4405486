// Stand-in (plain Compose UI): androidx.compose.ui.graphics.painter.Painter under the name painter.Painter (under painting.Painter, the root of the painter names; bottom F0.b_2). Nothing is drawn: a painter names its drawable resource.
package painter;

public class Painter extends painting.Painter {
    /** The drawable resource id (0 when the painter was not made from a resource). */
    public final int resId;

    public Painter() {
        this(0);
    }

    public Painter(int resId) {
        this.resId = resId;
    }
}
