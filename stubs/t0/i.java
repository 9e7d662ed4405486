// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Horizontal under the name t0.i; implemented by plaincompose.PlainAlignment.
package t0;

/**
 * Declares no align method, unlike Alignment.Horizontal.
 */
public interface i {
}
