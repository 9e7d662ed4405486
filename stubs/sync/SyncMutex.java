// Stand-in: kotlinx.coroutines.sync.MutexImpl under a renamed name: the owner slot (with its field updater, which the
// decompiled unlock-on-cancel lambda clears) and lock/unlock, handed on to a served kotlinx Mutex.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SyncMutex {
    public static final AtomicReferenceFieldUpdater<SyncMutex, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SyncMutex.class, Object.class, "owner");

    /**
     * Null both when unlocked and when locked with no owner; MutexImpl keeps a NO_OWNER marker
     * while unlocked.
     */
    public volatile Object owner;
    public final Mutex delegate;

    public SyncMutex(boolean locked) {
        this.delegate = MutexKt.Mutex(locked);
    }

    public boolean isLocked() {
        return delegate.isLocked();
    }

    public boolean tryLock(Object owner) {
        if (delegate.tryLock(owner)) {
            OWNER_UPDATER.set(this, owner);
            return true;
        }
        return false;
    }

    public void unlock(Object owner) {
        OWNER_UPDATER.set(this, null);
        delegate.unlock(owner);
    }
}
