// Stand-in: the holder of a signal.LockState (RunnableTask kind 3's target).
package waiting;

public class LockHolder {
    public final signal.LockState state = new signal.LockState();
}
