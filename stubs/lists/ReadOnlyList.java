// Stand-in: kotlinx.collections.immutable.ImmutableList under the name lists.ReadOnlyList; extends the real interface.
// The obfuscated Ra.b_2 extends every renamed ImmutableList name, so its values (Sa.j_2 and the list helpers') fit all.
package lists;

public interface ReadOnlyList<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
