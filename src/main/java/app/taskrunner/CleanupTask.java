/*
 * Runs one step of work chosen by kind and returns a long from runOnce. Kind 0 runs a stored
 * action and returns -1, kind 1 returns the number given by its source, and any other kind sweeps
 * a t_2 pool. The sweep scans the pool's g list under each entry's lock, removes at most one
 * entry, and returns either 0 after choosing one or how long to wait before the next sweep.
 */
package app.taskrunner;

import Bb.s_2;
import Bb.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class CleanupTask extends NamedTask {
    /**
     * Set by the caller through the first constructor, and fixed to 2 by the pool constructor.
     */
    public final int kind;
    public final Object source;

    public CleanupTask(String str, Function0 action, int i) {
        super(str);
        this.kind = i;
        this.source = action;
    }

    public CleanupTask(t_2 pool, String str) {
        super(str);
        this.kind = 2;
        this.source = pool;
    }

    @Override // app.taskrunner.NamedTask
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ((Function0) this.source).invoke();
                return -1L;
            case 1:
                return ((Number) ((Eb.h_2) this.source).a()).longValue();
            default:
                // Closes the longest-idle entry once it has expired or the idle count exceeds the limit;
                // returns 0 after closing, otherwise the delay until the next check, or -1.
                t_2 pool = (t_2) this.source;
                long nanoTime = System.nanoTime();
                Map map = pool.d;
                Iterator it = map.values().iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    throw new ClassCastException();
                }
                Iterator it2 = pool.g.iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    if (map.get(((s_2) it2.next()).d.a) != null) {
                        throw new ClassCastException();
                    }
                }
                // Entries whose u is below this count as expired. With nanoTime 1000 and c 300, j
                // is 701, so u 700 qualifies and u 701 does not.
                long j = (nanoTime - pool.c) + 1L;
                Iterator it3 = pool.g.iterator();
                Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                long j2 = Long.MAX_VALUE;
                s_2 connection = null;
                s_2 connection2 = null;
                int i = 0;
                int i2 = 0;
                while (it3.hasNext()) {
                    s_2 connection3 = (s_2) it3.next();
                    Intrinsics.checkNotNull(connection3);
                    // Each entry's fields are read while holding its monitor, so code that
                    // synchronizes on the same entry cannot change them mid-read.
                    synchronized (connection3) {
                        if (pool.a(connection3, nanoTime) > 0) {
                            i2++;
                        } else {
                            long j3 = connection3.u;
                            // Lowering j on each match means the final pick is the expired entry
                            // with the smallest u.
                            if (j3 < j) {
                                connection = connection3;
                                j = j3;
                            }
                            if (map.get(connection3.d.a) != null) {
                                throw new ClassCastException();
                            }
                            i++;
                            // Tracks the oldest idle entry whether or not it has expired. It is
                            // used both for the over-limit case and for the next delay.
                            if (j3 < j2) {
                                connection2 = connection3;
                                j2 = j3;
                            }
                        }
                    }
                }
                long j4 = -1;
                if (connection == null) {
                    // With no expired entry, the oldest idle entry is still taken when the idle
                    // count exceeds pool.a. For example, 6 idle entries against a limit of 5
                    // removes one.
                    if (i > pool.a) {
                        connection = connection2;
                        j = j2;
                    } else {
                        connection = null;
                        j = -1;
                    }
                }
                if (connection != null) {
                    synchronized (connection) {
                        // The lock was released after the scan, so the pick is dropped if its t
                        // list is no longer empty or its u has changed since.
                        if (connection.t.isEmpty() && connection.u == j) {
                            connection.n = true;
                            pool.g.remove(connection);
                        } else {
                            connection = null;
                        }
                    }
                    if (connection != null) {
                        if (map.get(connection.d.a) != null) {
                            throw new ClassCastException();
                        }
                        yb.e_2.d(connection.f);
                        if (pool.g.isEmpty()) {
                            pool.e.a();
                        }
                    }
                    // Returns 0 even when the recheck dropped the pick, so the caller sweeps again
                    // at once.
                    return 0L;
                }
                if (connection2 != null) {
                    // This is the time until the oldest idle entry expires. For example, j2 1000,
                    // c 300 and nanoTime 1100 give 200.
                    j4 = (j2 + pool.c) - nanoTime;
                } else if (i2 > 0) {
                    // With only entries for which pool.a was positive, the wait is c. With no
                    // entries at all, -1 is returned.
                    j4 = pool.c;
                }
                return j4;
        }
    }
}
