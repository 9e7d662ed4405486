// Stand-in (plain Compose UI): LazyListScope (LazyListIntervalContent) under the obfuscated name J.k_2: n = item(key, contentType, content), o = items(count, key, contentType, itemContent); the list composes every item.
package J;

public class k_2 extends LazyListScope {
    public final java.util.List<plaincompose.PlainLazy.Entry> entries = plaincompose.PlainLazy.newEntries();

    public k_2() {
    }

    /** item(key, contentType, content). */
    @Override
    public void n(Object key, Object contentType, Object content) {
        // contentType is ignored here and in o, whereas Compose stores it with each interval.
        entries.add(newEntry(1, key, content, false));
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        entries.add(newEntry(count, key, itemContent, true));
    }

    private static plaincompose.PlainLazy.Entry newEntry(int count, Object key, Object content, boolean indexed) {
        return plaincompose.PlainLazy.entry(count, key, content, indexed);
    }
}
