// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under a renamed name; hands on to a served kotlinx Semaphore.
package sync;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class PermitSemaphore {
    public final Semaphore delegate;

    public PermitSemaphore(int permits, int acquiredPermits) {
        this.delegate = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public boolean tryAcquire() {
        return delegate.tryAcquire();
    }

    public void release() {
        delegate.release();
    }

    public int getAvailablePermits() {
        return delegate.getAvailablePermits();
    }
}
