// Forwarder: kotlin.comparisons.ComparisonsKt (compareValues) under a renamed name.
package comparison;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
