// Stand-in (plain Compose UI): LazyListStateKt under the name lazy.ScrollStateFactory (rememberLazyListState).
package lazy;

public class ScrollStateFactory {
    /** rememberLazyListState(initialFirstVisibleItemIndex, composer, changed, defaults). */
    public static J.G_2 rememberLazyListState(int initialIndex, runtime.ComposerCore composer, int changed, int defaults) {
        return J.J_2.a(initialIndex, composer, changed, defaults);
    }
}
