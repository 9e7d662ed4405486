// Stand-in: kotlinx.coroutines.Job (R8: JobSupport) under its obfuscated name; extends the real Job.
// R8 renamed cancel(CancellationException) to a and isActive to c. The static a stands for JobSupport's state
// updater: it reads a job's state through the public Job/Deferred API (a0 while running, r_2 after a failure,
// otherwise the result).
package Wa;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public interface k0_2 extends Job {

    StateReader a = new StateReader();

    /** cancel(cause). */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** isActive(). */
    default boolean c() {
        return isActive();
    }

    /** Reads the state of a job, as JobSupport's state field would hold it. */
    final class StateReader {
        StateReader() {
        }

        public Object get(Object job) {
            Job j = (Job) job;
            if (!j.isCompleted()) {
                // Every unfinished job gives this one shared marker, whereas JobSupport's running
                // state is one of several objects (empty, node list, finishing).
                return a0.INCOMPLETE;
            }
            if (j instanceof Deferred) {
                Deferred<?> d = (Deferred<?>) j;
                Throwable failure = d.getCompletionExceptionOrNull();
                return failure != null ? new r_2(failure) : d.getCompleted();
            }
            return j.isCancelled() ? new r_2(j.getCancellationException()) : kotlin.Unit.INSTANCE;
        }
    }
}
