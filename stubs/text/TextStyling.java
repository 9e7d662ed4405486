// Stand-in (plain Compose UI): androidx.compose.ui.text.TextStyle under the name text.TextStyling (a text.TextStyle).
package text;

public class TextStyling extends text.TextStyle {
    public TextStyling(long color, float fontSizeSp, Object fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }

}
