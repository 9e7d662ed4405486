// Forwarder: Material's MaterialShapeDrawable under the obfuscated name w4.g_2 (k = setFillColor, l = setStroke(color, width)).
package w4;

public class g_2 extends com.google.android.material.shape.MaterialShapeDrawable {
    public g_2(k_2 shape) {
        super(shape.model);
    }

    public void k(android.content.res.ColorStateList fill) {
        setFillColor(fill);
    }

    public void l(int strokeColor, float strokeWidth) {
        setStroke(strokeWidth, strokeColor);
    }
}
