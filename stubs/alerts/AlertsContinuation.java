// Stand-in (plain Compose UI): the sort entry Compose's semantics ordering compares (app.logging.SeverityComparator
// kinds 1 and 2) under a renamed name: a layout node and its rank; ties are broken by node, then by rank.
package alerts;

public class AlertsContinuation {
    public final nodes.LayoutNode node;
    public final int rank;

    public AlertsContinuation(nodes.LayoutNode node, int rank) {
        this.node = node;
        this.rank = rank;
    }
}
