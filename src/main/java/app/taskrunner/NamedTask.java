/*
 * Base for tasks named by a string, which toString returns. Subclasses supply runOnce, and each
 * task carries a queue reference and a nextExecuteNanoTime that starts at -1 and is reset to -1.
 */
package app.taskrunner;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedTask {
    public final boolean cancelable = true;
    public long nextExecuteNanoTime;
    public final String name;
    public TaskQueue queue;

    public NamedTask(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.nextExecuteNanoTime = -1L;
    }

    public final long getNextExecuteNanoTime() {
        return this.nextExecuteNanoTime;
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    public final void resetNextExecuteNanoTime() {
        this.nextExecuteNanoTime = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long runOnce();
}
