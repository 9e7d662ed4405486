// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name t0.Modifier; one of its names, all extend t0.t_2.
package t0;

public interface Modifier extends t0.t_2 {
}
