// Stand-in: kotlinx.collections.immutable.ImmutableSet under its obfuscated name; extends the real interface.
package Ra;

public interface c_2<E> extends kotlinx.collections.immutable.ImmutableSet<E> {
}
