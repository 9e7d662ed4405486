// Stand-in (plain Compose UI): androidx.compose.ui.Alignment under the name t0.k_2; implemented by plaincompose.PlainAlignment.
package t0;

/**
 * Declares no align method, unlike Alignment.
 */
public interface k_2 {
}
