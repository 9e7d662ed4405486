// Stand-in (plain Compose UI): the Modifier companion (the empty Modifier) under the name app.ui.modifier.ModifierCompanion.
package app.ui.modifier;

public final class ModifierCompanion extends plaincompose.PlainModifier.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
