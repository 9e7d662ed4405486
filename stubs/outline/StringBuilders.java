// Stand-in: the R8-outlined helper bag under the name outline.StringBuilders; the same class as text.StringBuilders
// (all members live there and are inherited).
package outline;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
