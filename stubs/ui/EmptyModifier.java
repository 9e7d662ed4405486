// Stand-in (plain Compose UI): the Modifier companion (the empty Modifier) under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends plaincompose.PlainModifier.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

}
