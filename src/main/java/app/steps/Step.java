/*
 * Holds an integer range from start to end plus a mutable index; the two-argument constructor
 * leaves index at zero.
 */
package app.steps;

public final class Step {

    public int index;
    public final int start;
    public final int end;


    public Step(int start, int end) {
        this.start = start;
        this.end = end;
    }


    /**
     * For example, Step(4) yields index 4, start 4 and end 5, while Step(0) yields index 0, start
     * 10 and end 11.
     */
    public Step(int depth) {
        final int diff = 1;
        this.index = depth;
        // Indices outside 1..9 map to the step 10..11.
        if (depth < 1 || depth > 9) {
            depth = 10;
        }
        this.start = depth;
        this.end = depth + diff;
    }
}
