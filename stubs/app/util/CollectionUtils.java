// Forwarder: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the renamed name
// app.util.CollectionUtils.
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
