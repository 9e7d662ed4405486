// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name modifiers.ModifierChain; one of its names,
// all extend t0.t_2 (plaincompose.PlainModifier implements it).
package modifiers;

public interface ModifierChain extends t0.t_2 {
}
