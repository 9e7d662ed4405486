// Stand-in (plain Compose UI): the windowInsetsBottomHeight modifier element under the obfuscated name H.B_2: a "size"
// element whose height is the insets' bottom (px turned to dp; zero when there are no insets).
package H;

public class B_2 extends plaincompose.PlainModifier.Element {
    public final b_2 insets;

    public B_2(b_2 insets) {
        // Reads the bottom inset once, when the element is built, unlike Compose's
        // windowInsetsBottomHeight, which follows inset changes during layout.
        super("size", 0f, insets.getBottomPx() / Math.max(plaincompose.PlainUnits.density(), 0.0001f));
        this.insets = insets;
    }
}
