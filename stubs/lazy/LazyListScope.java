// Stand-in (plain Compose UI): LazyListScope, top of its names (lazy.LazyListScope <- J.LazyListScope <- J.k_2, the one
// the plain list makes): item/items add entries (see J.k_2).
package lazy;

public abstract class LazyListScope implements lazylist.ItemsBuilder {
    /** item(key, contentType, content). */
    public abstract void n(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    public abstract void o(int count, Object key, Object contentType, Object itemContent);

    public void item(Object key, Object contentType, Object content) {
        n(key, contentType, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
