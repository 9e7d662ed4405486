// Stand-in (plain Compose UI): androidx.compose.ui.text.font.FontFamily under the obfuscated name h1.j_2; kept on styles, not used for drawing.
package h1;

public class j_2 {
}
