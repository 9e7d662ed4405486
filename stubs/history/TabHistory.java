// Stand-in: FragNav's tab history (FragNavTabHistoryController; not on the class path) under the code's name. The
// code builds it with the navigator and calls no member of it: switching tabs keeps no history beyond the stacks.
package history;

public final class TabHistory {
    public final Object navigator;

    public TabHistory(Object navigator) {
        this.navigator = navigator;
    }
}
