// Stand-in: how a values.ValueHolder stores a choice: its index plus offset, in source.
package values;

public class ValueSpec {
    public final ValueSource source;
    public final int offset;

    public ValueSpec(ValueSource source, int offset) {
        this.source = source;
        this.offset = offset;
    }
}
