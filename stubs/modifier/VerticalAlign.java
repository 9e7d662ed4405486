// Stand-in (plain Compose UI): Compose's Alignment under the name modifier.VerticalAlign (plaincompose.PlainAlignment implements it).
package modifier;

public interface VerticalAlign {
}
