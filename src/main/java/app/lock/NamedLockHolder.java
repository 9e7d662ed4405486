/*
 * Gives each holder a ReentrantLock shared by every holder built with the same name, looked up or
 * created in a static map while synchronized on a static monitor object. Map entries are never
 * removed, so each distinct name keeps its lock for the life of the class. A MultiRoleHolder for
 * the name is created only when requested.
 */
package app.lock;

import app.bridge.MultiRoleHolder;
import app.keystore.KeyStoreManager;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {
    public final ReentrantLock lock;
    public final MultiRoleHolder store;

    public static final LinkedHashMap<String, ReentrantLock> lockMap = new LinkedHashMap<>();
    /**
     * In the shown code this instance serves only as the monitor guarding lockMap.
     */
    public static final KeyStoreManager monitor = new KeyStoreManager(12);

    public NamedLockHolder(String name, boolean withStore) {
        ReentrantLock reentrantLock;
        // All holders created with the same name share one lock.
        synchronized (monitor) {
            LinkedHashMap<String, ReentrantLock> linkedHashMap = lockMap;
            ReentrantLock reentrantLock2 = linkedHashMap.get(name);
            if (reentrantLock2 == null) {
                reentrantLock2 = new ReentrantLock();
                linkedHashMap.put(name, reentrantLock2);
            }
            reentrantLock = reentrantLock2;
        }
        this.lock = reentrantLock;
        // The store is null when withStore is false, so callers must check it before use.
        this.store = withStore ? new MultiRoleHolder(name) : null;
    }
}
