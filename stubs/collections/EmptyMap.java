// Stand-in: kotlin.collections.EmptyMap (the shared empty value) under the name collections.EmptyMap;
// INSTANCE is the real instance.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
