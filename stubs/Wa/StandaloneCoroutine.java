// Stand-in: kotlinx.coroutines.StandaloneCoroutine (private in kotlinx) - the coroutine a launch starts - made the
// same way on the public AbstractCoroutine, so the job it returns carries the renamed Job names the code stores it
// under. launch(...) is BuildersKt.launch$default in R8's shape (scope, context, block, mask) with a DEFAULT start.
package Wa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StandaloneCoroutine extends AbstractCoroutine<Object> implements r0_2, x_2, va.c_2,
        coroutines.LaunchedJob, jobs.LaunchedJob, app.coroutines.LaunchedJob, async.RunningJob, coroutines.Task,
        app.coroutines.TaskScope {

    public StandaloneCoroutine(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /**
     * launch(scope, context, block): bit 1 of mask means "no context given" (the empty context is used).
     * The block runs with the new coroutine as its receiver scope and completion.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, context));
        // Always CoroutineStart.DEFAULT with an active coroutine, whatever mask bit 2 says;
        // kotlinx's launch honours its start argument and, for CoroutineStart.LAZY, makes a lazy
        // coroutine that waits for start().
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
