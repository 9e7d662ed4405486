// Forwarder: kotlinx.collections.immutable persistentListOf() (the shared empty list) under the holder name
// defaults.CompatDefaults (a stop's missing departures shown as no departures): lists.CompatLists.emptyList().
package defaults;

public final class CompatDefaults {
    private CompatDefaults() {
    }

    public static Ra.b_2 emptyList() {
        return lists.CompatLists.emptyList();
    }
}
