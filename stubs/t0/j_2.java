// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Vertical under the name t0.j_2; implemented by plaincompose.PlainAlignment.
package t0;

/**
 * Declares no align method, unlike Alignment.Vertical.
 */
public interface j_2 {
}
