// Stand-in (plain Compose runtime): SnapshotStateList (mutableStateListOf) under the name snapshots.StateList: a list
// whose reads are recorded like a state's and whose changes tell its readers (so they recompose).
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class StateList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * One shared list, so writes inside a snapshot show everywhere at once; SnapshotStateList
     * keeps them in that snapshot until applied.
     */
    private final ArrayList<T> items = new ArrayList<>();
    private final Tracker tracker = new Tracker();

    /** The state object that records readers of this list. */
    private static final class Tracker extends runtime.StateObject {
        void read() {
            readState();
        }

        void written() {
            stateWritten();
        }
    }

    public StateList() {
    }

    @Override
    public T get(int index) {
        tracker.read();
        return items.get(index);
    }

    @Override
    public int size() {
        tracker.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        tracker.written();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        tracker.written();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        tracker.written();
        return old;
    }
}
