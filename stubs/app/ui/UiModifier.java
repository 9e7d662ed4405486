// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name app.ui.UiModifier; one of its names, extends
// t0.t_2 (plaincompose.PlainModifier implements it).
package app.ui;

public interface UiModifier extends t0.t_2 {
}
