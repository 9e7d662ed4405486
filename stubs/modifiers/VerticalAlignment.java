// Stand-in (plain Compose UI): Alignment.Vertical under the name modifiers.VerticalAlignment (plaincompose.PlainAlignment
// implements it).
package modifiers;

public interface VerticalAlignment {
}
