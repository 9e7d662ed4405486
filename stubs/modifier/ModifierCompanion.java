// Stand-in (plain Compose UI): the Modifier companion (the empty Modifier) under the name modifier.ModifierCompanion.
package modifier;

public final class ModifierCompanion extends plaincompose.PlainModifier.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

}
