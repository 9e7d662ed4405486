// Stand-in (plain Compose UI): androidx.compose.ui.text.TextStyle under the name text.TextStyling (a text.TextStyle).
package text;

// (r3) Extends style.TextStyle (itself a text.TextStyle): RouteFilterPanel holds typography styles under that name.
public class TextStyling extends style.TextStyle {
    public TextStyling(long color, float fontSizeSp, Object fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }

}
