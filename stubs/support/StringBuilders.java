// Stand-in: the R8-outlined helper bag under the name support.StringBuilders; the same class as text.StringBuilders
// (all members live there and are inherited).
package support;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
