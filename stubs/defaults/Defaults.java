// Stand-in: Kotlin's emptyList() under the name defaults.Defaults.value (the default restoredEntries of
// NavController.addEntryToBackStack).
package defaults;

public final class Defaults {
    private Defaults() {
    }

    public static final java.util.List<Object> value = java.util.Collections.emptyList();
}
