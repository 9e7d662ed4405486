// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name app.ui.Modifier; one more of its names,
// extending ui.Modifier (which extends t0.t_2, the root all Modifier names share).
package app.ui;

public interface Modifier extends ui.Modifier {
}
