// Stand-in (plain Compose UI): androidx.compose.ui.graphics.painter.Painter under the obfuscated name F0.b_2 (bottom of the painter chain; made by painterResource).
package F0;

public class b_2 extends graphics.IconPainter implements app.painting.ImagePainter {
    public b_2() {
    }

    public b_2(int resId) {
        super(resId);
    }

    /** painterResource(id): remembered per call site. */
    public static b_2 resource(int id, Object composer) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof b_2) || ((b_2) v).resId != id) {
            v = new b_2(id);
            c.updateRememberedValue(v);
        }
        return (b_2) v;
    }
}
