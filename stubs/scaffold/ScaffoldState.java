// Stand-in (plain Compose UI): Material3 Scaffold's contentWindowInsets (a WindowInsets) under the name
// scaffold.ScaffoldState; the no-argument form is no insets (the route selector screen's own insets handling).
package scaffold;

public final class ScaffoldState {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScaffoldState() {
        this(0, 0, 0, 0);
    }

    public ScaffoldState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
