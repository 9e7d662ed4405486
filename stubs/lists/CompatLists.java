// Forwarder: kotlinx.collections.immutable persistentListOf() (the shared empty list) under a renamed holder; the value
// is Sa.j_2.b (a real empty PersistentList seen as Ra.b_2, so it fits every renamed ImmutableList name).
package lists;

public final class CompatLists {
    private CompatLists() {
    }

    public static Ra.b_2 emptyList() {
        return Sa.j_2.b;
    }

    public static Ra.b_2 emptyRouteDataItems() {
        return Sa.j_2.b;
    }
}
