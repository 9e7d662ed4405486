// Stand-in: the boundaries of a Compose OffsetMapping that inserts two characters (TaskAdapter's mapIndex /
// insertIndex): positions before firstBoundary are unchanged, up to secondBoundary shift by one, after by two,
// clamped at lastBoundary.
package app.ui.compose;

public class PlanningPlacesContinuation {
    public final int firstBoundary;
    public final int secondBoundary;
    public final int lastBoundary;

    public PlanningPlacesContinuation(int firstBoundary, int secondBoundary, int lastBoundary) {
        this.firstBoundary = firstBoundary;
        this.secondBoundary = secondBoundary;
        this.lastBoundary = lastBoundary;
    }
}
