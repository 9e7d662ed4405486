// Stand-in part of the Compose runtime (snapshot state objects): a state that knows its readers. Reading it inside a
// tracked block records the reader; changing it tells every reader (which schedules recomposition).
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class StateObject {
    private final LinkedHashSet<StateReader> readers = new LinkedHashSet<>();

    private static final ThreadLocal<ArrayDeque<StateReader>> CURRENT = ThreadLocal.withInitial(ArrayDeque::new);

    /** Runs a block with reads recorded for the given reader. */
    public static <T> T observeReads(StateReader reader, kotlin.jvm.functions.Function0<? extends T> block) {
        ArrayDeque<StateReader> stack = CURRENT.get();
        stack.push(reader);
        try {
            return block.invoke();
        } finally {
            stack.pop();
        }
    }

    static void pushReader(StateReader reader) {
        CURRENT.get().push(reader);
    }

    static void popReader() {
        ArrayDeque<StateReader> stack = CURRENT.get();
        if (!stack.isEmpty()) {
            stack.pop();
        }
    }

    /** Call from a getter. */
    protected final void readState() {
        StateReader reader = CURRENT.get().peek();
        if (reader != null) {
            addReader(reader);
        }
    }

    /** Records a reader again (a skipped restart group keeps its earlier reads). */
    final void addReader(StateReader reader) {
        synchronized (readers) {
            readers.add(reader);
        }
        reader.recordRead(this);
    }

    /** Call after a change. */
    protected final void stateWritten() {
        ArrayList<StateReader> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        for (StateReader reader : copy) {
            reader.stateChanged(this);
        }
    }

    final void removeReader(StateReader reader) {
        synchronized (readers) {
            readers.remove(reader);
        }
    }
}
