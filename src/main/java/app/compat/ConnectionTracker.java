/*
 * Keeps a process-wide map of service connections so that a binding made here can be undone later
 * with the same ServiceConnection object. bindService refuses explicit bindings to a stopped app.
 * It records each connection that is not a GuardedConnection, binds it, and drops the record again
 * if binding fails or throws. unbindService uses that record to find what to unbind and always
 * clears it, while GuardedConnection instances bypass the map entirely. The shared tracker comes
 * from getInstance.
 */
package app.compat;

import app.util3.AndroidCompat;

import app.packages.PackageHelper;

import app.util3.GuardedConnection;

import app.util3.Preconditions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Written once under the lock and read without it; volatile makes the fully built tracker
     * visible to threads that take the fast path in getInstance.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    /**
     * Raw map from a caller's ServiceConnection to the connection handed to Context.bindService;
     * bindService stores each connection as its own value, so the key and the value are the same
     * object.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a tracker.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Guarded or untracked connections are unbound directly; if the system does not know the
        // connection, it raises one of the caught exceptions, which is ignored.
        if ((serviceConnection instanceof GuardedConnection) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
        } else {
            try {
                // The entry is removed whether this unbind succeeds, throws an ignored exception,
                // or throws anything else, in which case the error is rethrown after removal.
                context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            } catch (Throwable th) {
                this.connections.remove(serviceConnection);
                throw th;
            }
            this.connections.remove(serviceConnection);
        }
    }

    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        // Only explicit intents are checked, and a package that cannot be found skips the check
        // and goes on to bind.
        if (component != null) {
            String packageName = component.getPackageName();
            // result is discarded
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((PackageHelper.get(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // A stopped package ends the call here with false, before anything is recorded
                    // in the map.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof GuardedConnection)) {
            // putIfAbsent leaves an existing entry untouched, so binding the same object twice
            // keeps a single record. The warning fires only when a different object is already
            // mapped under this key, and str is used only in that message.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                // The executor overload is used only on Q or later and only with a non-null
                // executor; otherwise the flags-only overload is called.
                if (AndroidCompat.isAtLeastQ() && executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // The two-argument remove deletes the record only while it still maps to this same
                // connection, and then the failure propagates.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bindService) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            // Guarded connections are bound the same way but are never entered in the map.
            if (AndroidCompat.isAtLeastQ() && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        }
        return bindService;
    }
}
