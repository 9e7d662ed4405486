// Stand-in: kotlinx.collections.immutable's persistentListOf() (no arguments) under the name listfactory.ListFactory:
// the shared empty persistent list, typed as the app's list name collections.LegDataItemList.
package listfactory;

public final class ListFactory {
    private ListFactory() {
    }

    /** persistentListOf(): the shared empty list. */
    public static collections.LegDataItemList emptyList() {
        return (collections.LegDataItemList) collections.LegDataItemList.Empty;
    }
}
