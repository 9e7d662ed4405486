// Stand-in (plain Compose UI): Compose's Placeable under the name layout.Placeable: a = width, b = height (px); where its
// parent placed it (x, y). The plain stand-in measures nothing, so sizes are what its maker gave.
package layout;

/**
 * Unlike Compose's Placeable, this stub stores its own placed position.
 */
public class Placeable {
    public int a;
    public int b;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
