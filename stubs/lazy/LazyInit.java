// Stand-in (plain Compose UI, no Compose jar): lazy.LazyInit, a Compose UI class under the name the code uses;
// members are the ones the code calls; Kotlin stdlib members added below by kx2.
package lazy;

public class LazyInit {
    // Kotlin stdlib members of the same merged class (kx2): createListBuilder / build / listOf.

    /** createListBuilder, as the renamed collections.StringList (holds a real builder). */
    public static collections.StringList newStringList() {
        return new collections.StringList();
    }

    /** CollectionsKt.build on the builder. */
    public static java.util.List copyToList(java.util.List builder) {
        return builders.ListBuilder.build(builder);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

}
