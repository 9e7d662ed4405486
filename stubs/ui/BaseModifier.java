// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name ui.BaseModifier; one of its names, all extend t0.t_2.
package ui;

public interface BaseModifier extends t0.t_2 {
    /** The empty Modifier (Modifier.Companion) under this name. */
    BaseModifier INSTANCE = ui.ModifierCompanion.INSTANCE;
}
