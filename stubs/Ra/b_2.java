// Stand-in: kotlinx.collections.immutable.ImmutableList under its obfuscated name; extends the real interface and
// every renamed ImmutableList name (collections/immutable.LegDataItemList, app.collections.ItemList, lists.FrozenList), so
// its values (Sa.j_2 and the list helpers') fit wherever any of them is wanted.
package Ra;

public interface b_2<E> extends kotlinx.collections.immutable.ImmutableList<E>, collections.LegDataItemList<E>, immutable.LegDataItemList<E>, app.collections.ItemList<E>, lists.FrozenList<E>, lists.ReadOnlyList<E> {
}
