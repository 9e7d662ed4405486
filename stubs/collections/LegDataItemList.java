// Stand-in: kotlinx.collections.immutable.ImmutableList under the name collections.LegDataItemList; extends the real interface. The
// obfuscated Ra.b_2 extends every renamed ImmutableList name, so its values (Sa.j_2 and the list helpers') fit all.
package collections;

public interface LegDataItemList<E> extends kotlinx.collections.immutable.ImmutableList<E>, app.collections.ItemList<E> {
    /** The shared empty list (persistentListOf()). */
    Ra.b_2 Empty = Sa.j_2.b;
}
