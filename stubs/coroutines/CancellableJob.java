// Stand-in: kotlinx.coroutines.Job under the renamed name coroutines.CancellableJob; extends the real one (the code calls cancel/isActive).
package coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
