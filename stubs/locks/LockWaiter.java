// Stand-in: kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner under the name locks.LockWaiter (the
// waiter whose cancellation unlocks the mutex, app.sync.LambdaBranch kind 9); the code only passes it, no members.
package locks;

public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
