// Stand-in: kotlinx-coroutines-play-services' Task.await() (that artifact is not served; Play services' Task is a
// stand-in here too): suspends until the task completes and gives its result, rethrows its failure, and cancels the
// waiting coroutine for a cancelled task, as the real extension does.
// The task type is the code's renamed Play services Task (app.tasks.Task).
@file:JvmName("TasksKt")

package kotlinx.coroutines.tasks

import app.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) throw CancellationException("Task $this was cancelled normally.") else result as T
        } else {
            throw e
        }
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(Executor { it.run() }) { task ->
            val e = task.exception
            if (e == null) {
                if (task.isCanceled) cont.cancel() else cont.resume(task.result as T)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
