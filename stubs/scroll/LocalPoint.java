// Stand-in (plain Compose UI, no Compose jar): scroll.LocalPoint, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package scroll;

public class LocalPoint {
    public final float x;
    public final float y;

    public LocalPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
