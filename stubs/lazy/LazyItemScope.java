// Stand-in (plain Compose UI): LazyItemScope, top of its names (lazy.LazyItemScope <- lazylist.LazyItemScope <- J.d_2 <-
// plaincompose.PlainLazy.LazyItemScopeHolder, the one item content receives). fillParentMaxWidth & co act as fillMaxWidth.
package lazy;

public class LazyItemScope {
    protected LazyItemScope() {
    }
}
