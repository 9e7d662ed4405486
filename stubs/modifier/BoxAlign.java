// Stand-in (plain Compose UI): Compose's Alignment under the name modifier.BoxAlign (plaincompose.PlainAlignment implements it).
package modifier;

public interface BoxAlign {
}
