// Stand-in (plain Compose UI): the Modifier companion (the empty Modifier) under the name modifiers.ModifierCompanion.
package modifiers;

public final class ModifierCompanion extends plaincompose.PlainModifier.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

}
