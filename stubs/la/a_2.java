// Stand-in: RxJava's AtomicThrowable (io.reactivex.internal.util; not on the class path) under its obfuscated name:
// collects errors (a = tryAddThrowable) and terminates once; b = tryTerminateConsumer(subscriber): onComplete when no
// error was collected, onError(collected) otherwise (nothing if already terminated). ca.d_2 = reactive-streams Subscriber.
package la;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 extends AtomicReference<Throwable> {
    /** ExceptionHelper.TERMINATED: marks the holder as terminated. */
    static final Throwable TERMINATED = new Throwable("No further exceptions") {
        @Override
        public synchronized Throwable fillInStackTrace() {
            return this;
        }
    };

    public boolean a(Throwable t) {
        for (;;) {
            Throwable current = get();
            // Once terminated this returns false silently, where RxJava's tryAddThrowable also
            // hands the error to RxJavaPlugins.onError.
            if (current == TERMINATED) return false;
            Throwable update;
            if (current == null) {
                update = t;
            } else {
                // RxJava merges the errors into a CompositeException instead.
                update = new RuntimeException("Multiple exceptions");
                update.addSuppressed(current);
                update.addSuppressed(t);
            }
            if (compareAndSet(current, update)) return true;
        }
    }

    public Throwable c() {
        Throwable current = get();
        if (current != TERMINATED) current = getAndSet(TERMINATED);
        return current;
    }

    public void b(ca.d_2 subscriber) {
        Throwable ex = c();
        if (ex == null) {
            subscriber.onComplete();
        } else if (ex != TERMINATED) {
            subscriber.onError(ex);
        }
    }
}
