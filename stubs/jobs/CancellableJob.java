// Stand-in: kotlinx.coroutines.Job under the renamed name jobs.CancellableJob; extends the real one (the code calls cancel/isActive).
package jobs;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
