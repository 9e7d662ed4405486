// Stand-in: kotlinx.coroutines.scheduling.Task (internal in kotlinx) under its obfuscated package: a Runnable that
// remembers whether it blocks and when it was submitted.
package db;

public abstract class Task implements Runnable {
    public boolean isBlocking;
    public long submissionTime;

    public Task(boolean isBlocking, long submissionTime) {
        this.isBlocking = isBlocking;
        this.submissionTime = submissionTime;
    }
}
