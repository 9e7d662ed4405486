// Stand-in (plain Compose UI): androidx.compose.ui.text.TextStyle under the name style.TextStyle; one of its names
// (text.TextStyle <- style.TextStyle <- text.TextStyling), so typography styles pass as it and TextStyle.copy applies.
package style;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, float fontSizeSp, Object fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
