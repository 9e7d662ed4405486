// Stand-in (plain Compose UI): Compose's Alignment under the name modifiers.Alignment (plaincompose.PlainAlignment implements it).
package modifiers;

public interface Alignment {
}
