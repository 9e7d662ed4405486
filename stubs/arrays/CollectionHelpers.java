// Stand-in: kotlin.collections.ArraysKt.copyInto(long[]) under an obfuscated name; forwards.
package arrays;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
