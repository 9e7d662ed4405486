// Stand-in (plain Compose UI): WindowInsets under the name layouts.ThemeValues (a side of the system bars' insets, px).
package layouts;

public class ThemeValues {
    public final H.b_2 insets;

    public ThemeValues(H.b_2 insets) {
        this.insets = insets;
    }
}
