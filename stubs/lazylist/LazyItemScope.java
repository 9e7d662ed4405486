// Stand-in (plain Compose UI): LazyItemScope under the name lazylist.LazyItemScope (see lazy.LazyItemScope).
package lazylist;

public class LazyItemScope extends lazy.LazyItemScope {
    protected LazyItemScope() {
    }
}
