// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under a renamed name: a waiting
// continuation together with the owner it will lock for.
package sync;

import kotlinx.coroutines.CancellableContinuation;

public final class MutexWaiter {
    public final CancellableContinuation<Object> cont;
    public final Object owner;

    public MutexWaiter(CancellableContinuation<Object> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
