// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier; one more name of the
// modifier chain (plaincompose.PlainModifier implements it, like the other Modifier names).
package app.ui.modifier;

public interface Modifier extends t0.t_2 {
}
