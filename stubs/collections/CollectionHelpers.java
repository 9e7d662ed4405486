// Stand-in: a bag of Kotlin collection helpers (kotlin.collections) merged with Compose/app helpers under the name collections.CollectionHelpers. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // listOf(vararg)
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // ArraysKt.asList
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // lastIndex of an array (ArraysKt.getLastIndex)
    public static int lastIndex(Object[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    // lastIndex
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // Compose UI (compose2): painterResource(id)
    public static F0.b_2 painterResource(int id, Object composer, int changed) {
        return F0.b_2.resource(id, composer);
    }

    /** App: a distance in metres as short text, as format.DistanceFormat words it ("350 m", "1.2 km"), default locale. */
    public static String formatDistance(int meters) {
        if (meters < 1000) {
            return meters + " m";
        }
        return String.format(java.util.Locale.getDefault(), "%.1f km", meters / 1000.0);
    }

    /** IntSize.toSize(): a packed int size (width << 32 | height) as a packed float Size. */
    public static long sizeOf(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
