// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name modifier.Modifier; one of its names, all extend t0.t_2.
package modifier;

public interface Modifier extends t0.t_2 {
}
