// Stand-in (plain Compose UI): LazyListScope under the name lazylist.ItemsBuilder (items(count, key, contentType,
// itemContent)); J.k_2, the plain lazy list scope, implements it.
package lazylist;

public interface ItemsBuilder {
    void items(int count, Object key, Object contentType, Object itemContent);
}
