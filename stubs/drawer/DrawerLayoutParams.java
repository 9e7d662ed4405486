// Stand-in: DrawerLayout.LayoutParams under a renamed name (extends the served one; isPeeking is its peeking flag).
package drawer;

public class DrawerLayoutParams extends androidx.drawerlayout.widget.DrawerLayout.LayoutParams {
    public boolean isPeeking;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
