// Stand-in: the R8-outlined helper bag under the name util.StringBuilders; the same class as text.StringBuilders
// (all members live there and are inherited).
package util;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
