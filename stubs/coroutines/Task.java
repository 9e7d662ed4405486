// Stand-in: kotlinx.coroutines.Job under the renamed name coroutines.Task; extends the real one.
package coroutines;

public interface Task extends kotlinx.coroutines.Job {
}
