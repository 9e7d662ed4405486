// Stand-in: a one-shot release signal (lock, released, signaled) under a renamed name; release is the follow-up hook.
package signal;

public class LockState {
    public final Object lock = new Object();
    public boolean released;
    public boolean signaled;
    public Runnable onRelease;

    public void release() {
        if (onRelease != null) onRelease.run();
    }
}
