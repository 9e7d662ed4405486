// Stand-in: the R8-outlined helper bag under the name shared.StringBuilders; the same class as text.StringBuilders
// (all members live there and are inherited).
package shared;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
