// Stand-in (plain Compose UI): LazyListStateKt under the name app.lazylist.ListStates (remember = rememberLazyListState).
package app.lazylist;

public class ListStates {
    protected ListStates() {
    }

    public static ListState remember(int initialIndex, runtime.ComposerCore composer, int changed, int defaults) {
        return (ListState) J.J_2.a(initialIndex, composer, changed, defaults);
    }
}
