// Stand-in: kotlinx.coroutines.Job under the renamed name jobs.ResetTarget (its one use is R8's cancel$default:
// reset(null) cancels with no cause); extends the real one.
package jobs;

import java.util.concurrent.CancellationException;

public interface ResetTarget extends kotlinx.coroutines.Job {

    /** cancel(cause). */
    default void reset(CancellationException cause) {
        cancel(cause);
    }
}
