// Stand-in: kotlinx.collections.immutable's persistentListOf() under the name listsupport.ImmutableLists (the shared
// empty list, collections.LegDataItemList.Empty).
package listsupport;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** persistentListOf(): the empty immutable list. */
    public static Ra.b_2 empty() {
        return collections.LegDataItemList.Empty;
    }
}
