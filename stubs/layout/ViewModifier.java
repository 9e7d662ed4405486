// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.Modifier under the name layout.ViewModifier (the
// routes tab layout's restart lambda holds its modifier under it); t0.t_2, the root of the Modifier names, extends it.
package layout;

public interface ViewModifier {
}
