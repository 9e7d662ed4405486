// Stand-in: kotlinx.coroutines.Job under the renamed name async.ActiveJob; extends the real one (the code calls cancel/isActive).
package async;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
