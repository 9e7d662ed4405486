// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name ui.ModifierRoot; one of its names, all extend t0.t_2.
package ui;

public interface ModifierRoot extends t0.t_2 {
    /** (r3) The empty Modifier (Modifier.Companion) under this name. */
    ModifierRoot INSTANCE = ui.ModifierCompanion.INSTANCE;
}
