// Stand-in: a holder of a state flow of a set of entries.Entry (DispatchTask kind 12 publishes the set without one).
package entries;

public class ItemHolder {
    public final flow.ValueFlow flow;

    public ItemHolder(flow.ValueFlow flow) {
        this.flow = flow;
    }
}
