// Stand-in (plain Compose UI): androidx.compose.ui.text.style.TextGeometricTransform under the obfuscated name o1.l_2 (kept on styles, not drawn).
package o1;

public class l_2 {
}
