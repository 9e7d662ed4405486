// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name ui.ElementModifier; one of its names, all extend t0.t_2.
package ui;

public interface ElementModifier extends t0.t_2 {
}
