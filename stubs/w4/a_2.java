// Forwarder: Material's AbsoluteCornerSize (final there) under the obfuscated name w4.a_2: a CornerSize of a fixed size.
package w4;

/**
 * Equality is by identity here, unlike AbsoluteCornerSize.
 */
public class a_2 implements com.google.android.material.shape.CornerSize {
    public final float a;

    public a_2(float size) {
        a = size;
    }

    @Override
    public float getCornerSize(android.graphics.RectF bounds) {
        return a;
    }
}
