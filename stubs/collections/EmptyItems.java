// Stand-in: kotlin.collections.EmptyList (the shared empty value) under the name collections.EmptyItems;
// INSTANCE is the real instance.
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
