// Stand-in: kotlinx.collections.immutable.ImmutableList under its obfuscated name; extends the real interface.
package Ra;

public interface b_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
