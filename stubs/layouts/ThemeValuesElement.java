// Stand-in (plain Compose UI): the windowInsetsBottomHeight modifier element under the name layouts.ThemeValuesElement (a
// "size" element as tall as the insets' bottom; see H.B_2).
package layouts;

public class ThemeValuesElement extends H.B_2 {
    public ThemeValuesElement(ThemeValues values) {
        super(values.insets);
    }
}
