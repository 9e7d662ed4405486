// Stand-in: Play services' Task (com.google.android.gms.tasks.Task with its implementation zzw) under its
// renamed name. A result holder that completes once (result, exception or cancellation) and then calls
// its listeners on their executors; listeners added after completion run at once.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Completed through its own set and trySet methods in this stub, unlike Play services, whose Task
 * is abstract and is completed through a TaskCompletionSource.
 */
public class Task<TResult> {
    /** Runs listeners added without an executor: on the main thread, as Play services does. */
    public static final Executor MAIN_THREAD = new Executor() {
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public TResult value;
    public final ListenerQueue listenerQueue;

    public Task() {
        this(new ListenerQueue());
    }

    protected Task(ListenerQueue queue) {
        this.listenerQueue = queue;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result without checks (null until successful). */
    public TResult result() {
        synchronized (lock) {
            return value;
        }
    }

    /** The failure, or null. */
    public Exception exception() {
        synchronized (lock) {
            return exception;
        }
    }

    public Exception getException() {
        return exception();
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A plain RuntimeException wraps the failure here, unlike Play services, which
                // throws RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return value;
        }
    }

    public void setResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                // A plain IllegalStateException in this stub, unlike Play services, which throws
                // DuplicateTaskCompletionException.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            value = result;
        }
        listenerQueue.flush(this);
    }

    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            value = result;
        }
        listenerQueue.flush(this);
        return true;
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    public boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
        return true;
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Queues the entry; runs the queue at once when the task has already completed. */
    public void addEntry(CountComparator entry) {
        listenerQueue.add(entry);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    public Task<TResult> addOnSuccessListener(SuccessListener<? super TResult> listener) {
        return addOnSuccessListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        addEntry(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(value));
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(FailureListener listener) {
        return addOnFailureListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        addEntry(task -> {
            Exception e = task.exception();
            if (e != null && !task.canceled) {
                executor.execute(() -> listener.onFailure(e));
            }
        });
        return this;
    }

    public Task<TResult> addOnCanceledListener(Executor executor, CompletionNotifier listener) {
        addEntry(task -> {
            if (task.canceled) {
                executor.execute(listener::signalDone);
            }
        });
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        addEntry(task -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    public Task<TResult> addOnCompleteListener(ResultConsumer listener) {
        addEntry(task -> MAIN_THREAD.execute(() -> listener.accept(this)));
        return this;
    }

    /** Entries waiting for completion; each runs once, when the task completes. */
    public static class ListenerQueue {
        private final ArrayDeque<CountComparator> entries = new ArrayDeque<>();

        public void add(CountComparator entry) {
            synchronized (entries) {
                entries.add(entry);
            }
        }

        /** Hands the completed task to every queued entry, emptying the queue. */
        public void flush(Task task) {
            while (true) {
                CountComparator entry;
                synchronized (entries) {
                    entry = entries.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.dispatch(task);
            }
        }
    }
}
