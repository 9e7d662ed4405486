// Stand-in: androidx.core.graphics.Insets under a renamed name (the served class is final): four edges in px;
// toInsets gives the served value.
package app.graphics;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public androidx.core.graphics.Insets toInsets() {
        return androidx.core.graphics.Insets.of(left, top, right, bottom);
    }
}
