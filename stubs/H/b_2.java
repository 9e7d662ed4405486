// Stand-in (plain Compose UI): foundation.layout WindowInsets under the obfuscated name H.b_2 (insets in px, left/top/
// right/bottom); plaincompose.PlainInsets.Side is the one made.
package H;

public abstract class b_2 {
    public abstract int getLeftPx();

    public abstract int getTopPx();

    public abstract int getRightPx();

    public abstract int getBottomPx();
}
