// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name tasks.TaskScope; extends the real one. Wa.x_2 (the
// obfuscated CoroutineScope, which composition scopes are) extends it.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
