/*
 * Main-thread guard used as a view model closeable: requireMainThread caches the main looper's
 * thread in a shared static field on first use and throws if called from any other thread.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {

    public final HashSet pending;

    public CloseableRegistry() {
        this.pending = new HashSet<>();
    }

    public final void requireMainThread() {
        if (com.google.gson.internal.sql.a_2.a == null) {
            com.google.gson.internal.sql.a_2.a = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != com.google.gson.internal.sql.a_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // With pending empty, as it is after construction, the method returns normally.
        Iterator it = this.pending.iterator();
        // any registered entry is rejected
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
