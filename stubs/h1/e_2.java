// Stand-in (plain Compose UI): androidx.compose.ui.text.font.FontStyle under the obfuscated name h1.e_2; kept on styles, not used for drawing.
package h1;

public class e_2 {
}
