// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name modifiers.Modifier; one of its names, all extend t0.t_2.
package modifiers;

public interface Modifier extends t0.t_2 {
}
