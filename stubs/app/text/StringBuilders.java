// Stand-in: the R8-outlined helper bag under the name app.text.StringBuilders; the same class as text.StringBuilders
// (all members live there and are inherited).
package app.text;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
