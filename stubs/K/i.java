// Stand-in (plain Compose UI): LazyGridInterval under the obfuscated name K.i: key(index), span, contentType(index) and the
// item content (LazyGridItemScope, index, composer, changed).
package K;

public class i {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public i(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
