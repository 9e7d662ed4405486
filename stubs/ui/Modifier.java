// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name ui.Modifier; one of its names, all extend t0.t_2.
package ui;

// Also extends modifiers.UiModifier: LegComposables hands its ui.Modifier to journey.ui.ScreenContentLambda's
// restart constructor, which takes that name (every modifier value is a plaincompose.PlainModifier, which is both).
public interface Modifier extends t0.t_2, modifiers.UiModifier {
}
