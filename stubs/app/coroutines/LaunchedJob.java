// Stand-in: kotlinx.coroutines.Job (the job a launch returns) under the renamed name app.coroutines.LaunchedJob; extends the real one.
// The code stores it in fields of this type and reads it back as any of the renamed "cancellable job" names.
package app.coroutines;

public interface LaunchedJob extends coroutines.CancellableJob, jobs.CancellableJob, app.coroutines.CancellableJob, async.ActiveJob, Wa.k0_2 {
}
