// Stand-in (plain Compose UI, no Compose jar): geometry.Rect, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// A float rectangle (left, top, right, bottom), as Compose's geometry Rect.
package geometry;

/**
 * No equals or hashCode, unlike Compose's data class Rect, so equal edges don't make equal rects.
 */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect() {
        this(0f, 0f, 0f, 0f);
    }

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
