// Stand-in: the job a launch returns (kotlinx.coroutines.Job; R8: StandaloneCoroutine) under its obfuscated name.
package Wa;

public interface r0_2 extends k0_2, coroutines.CancellableJob, jobs.CancellableJob, app.coroutines.CancellableJob,
        async.ActiveJob {
}
