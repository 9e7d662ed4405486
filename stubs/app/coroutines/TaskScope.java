// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.coroutines.TaskScope; extends the real one.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
