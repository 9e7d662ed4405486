// Stand-in: kotlinx.collections.immutable.ExtensionsKt (persistentListOf) under its obfuscated name; the list is
// the persistent-list stand-in Sa.j_2 over the real library.
package I7;

public final class a_2 {
    private a_2() {
    }

    /** persistentListOf(): the empty persistent list. */
    @SuppressWarnings("unchecked")
    public static <E> Sa.j_2<E> j() {
        return (Sa.j_2<E>) Sa.j_2.b;
    }
}
