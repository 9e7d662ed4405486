// Stand-in (plain Compose UI): androidx.compose.ui.text.font.FontFamily.Resolver under the obfuscated name h1.d_2; kept on styles, not used for drawing.
package h1;

public class d_2 {
}
