// Stand-in: Room 2.7's guarded "initialized" flag (a ReentrantLock and the flag it guards) under a renamed name.
package sync;

import java.util.concurrent.locks.ReentrantLock;

public final class SyncLock {
    public final Object mutex = new ReentrantLock();
    public boolean active;
}
