// Stand-in: kotlinx.coroutines.ThreadContextElement under the renamed name jobs.Job (the code folds a context looking
// for these elements); extends the real one. updateContext is updateThreadContext.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface Job extends kotlinx.coroutines.ThreadContextElement<Object> {

    /** updateThreadContext(context). */
    default Object updateContext(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
