// Stand-in (plain Compose UI, no Compose jar): widgets.BoundsSnapshot, a Compose UI class under the name the code uses:
// the copy of a BoundsValue's four edges a BoundsNode keeps.
package widgets;

public class BoundsSnapshot {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsSnapshot(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
