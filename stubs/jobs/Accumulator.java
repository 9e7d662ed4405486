// Stand-in: kotlinx.coroutines.internal.ThreadState (internal in kotlinx) under a renamed name: collects the thread
// context elements of a context with the old values their updateContext returned, so they can be restored.
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class Accumulator {
    public final CoroutineContext context;
    private final Object[] values;
    private final Job[] elements;
    private int count;

    public Accumulator(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new Job[size];
    }

    public void append(Job element, Object value) {
        values[count] = value;
        elements[count] = element;
        count++;
    }

    /** Gives each element back its old value, in reverse order. */
    public void restore(CoroutineContext context) {
        for (int i = count - 1; i >= 0; i--) {
            elements[i].restoreThreadContext(context, values[i]);
        }
    }
}
