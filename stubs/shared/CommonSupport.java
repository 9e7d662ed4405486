// Stand-in: an R8-outlined helper bag under the name shared.CommonSupport (route filter code): data-class hash step and
// the LazyListScope.item$default call; the string helpers are text.StringBuilders' (inherited).
package shared;

public class CommonSupport extends text.StringBuilders {
    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier (null hashes to 0). */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** LazyListScope.item(key, contentType = null, content) with the defaults mask (bit 2: no content type). */
    public static void item(lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
