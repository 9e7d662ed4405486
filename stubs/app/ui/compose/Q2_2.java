// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.Q2_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is material3's TabPosition: a tab's left edge and width (dp).
package app.ui.compose;

public class Q2_2 {
    public final float left;
    public final float width;

    public Q2_2(float left, float width) {
        this.left = left;
        this.width = width;
    }

    public float right() {
        return left + width;
    }
}
