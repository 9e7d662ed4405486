// Stand-in: kotlin.collections.EmptyList (the shared empty value) under the name app.collections.EmptyList; INSTANCE is
// the real instance (as collections.EmptyList's).
package app.collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
