// Stand-in (plain Compose UI, no Compose jar): widgets.BoundsValue, a Compose UI class under the name the code uses:
// a rectangle (left, top, right, bottom) provided through widgets.BoundsLocals.CURRENT.
package widgets;

public class BoundsValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
