// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name ui.Modifier; one of its names, all extend t0.t_2.
package ui;

public interface Modifier extends t0.t_2 {
}
