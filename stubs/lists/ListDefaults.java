// Stand-in: kotlin.collections.CollectionsKt.emptyList under the name lists.ListDefaults; forwards.
package lists;

public final class ListDefaults {
    private ListDefaults() {
    }

    public static java.util.List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
