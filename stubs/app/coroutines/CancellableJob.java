// Stand-in: kotlinx.coroutines.Job under the renamed name app.coroutines.CancellableJob; extends the real one (the code calls cancel/isActive).
package app.coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
