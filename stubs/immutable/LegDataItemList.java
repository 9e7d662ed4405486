// Stand-in: kotlinx.collections.immutable.ImmutableList under the name immutable.LegDataItemList; extends the real interface. The
// obfuscated Ra.b_2 extends every renamed ImmutableList name, so its values (Sa.j_2 and the list helpers') fit all.
package immutable;

public interface LegDataItemList<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
