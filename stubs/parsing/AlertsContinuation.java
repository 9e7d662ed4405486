// Stand-in: kotlinx-datetime's format parser structure (ParserStructure: the operations to run in order, then the
// alternatives that may follow) under the name parsing.AlertsContinuation (app.planning.TabUtils, R8's grab-bag, builds
// the padded number parsers with it). Plain value, as parsing.ParseContext / ParseCursor.
package parsing;

public final class AlertsContinuation {
    public final java.util.List operations;
    public final java.util.List followedBy;

    public AlertsContinuation(java.util.List operations, java.util.List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }

    /** This structure followed by other: other is appended after every path through this one (ConcatKt's append). */
    public AlertsContinuation append(AlertsContinuation other) {
        if (followedBy.isEmpty()) {
            java.util.List joined = new java.util.ArrayList(operations);
            joined.addAll(other.operations);
            return new AlertsContinuation(joined, other.followedBy);
        }
        java.util.List next = new java.util.ArrayList(followedBy.size());
        for (Object alternative : followedBy) {
            next.add(((AlertsContinuation) alternative).append(other));
        }
        return new AlertsContinuation(operations, next);
    }

    @Override
    public String toString() {
        return operations + "(" + followedBy + ")";
    }
}
