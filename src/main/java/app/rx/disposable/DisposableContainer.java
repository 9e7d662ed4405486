/*
 * Holds disposables and disposes them together, storing them in one of two forms fixed by mode: a
 * g_2 hash table probed linearly for mode 0, or a LinkedList for any other mode. Every mutating
 * path checks a volatile disposed flag without the lock and then rechecks it inside
 * synchronized(this). Once set, disposed is never cleared. After that, add disposes its argument
 * at once and remove returns false. dispose runs the held resources' dispose calls outside the
 * lock and rethrows any failures at the end.
 */
package app.rx.disposable;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ka.m_2;

import la.c_2;
import la.g_2;

public final class DisposableContainer
        implements Disposable {

    /**
     * Final, so resources keeps a single representation for the container's whole life.
     */
    public final int mode;

    /**
     * Volatile so that the unlocked fast-path reads see the value written under the lock by
     * dispose.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add and again after dispose; it is read and written only inside
     * synchronized(this).
     */
    public Object resources;

    public DisposableContainer(int mode) {
        this.mode = mode;
    }

    // region Disposable Container

    public final boolean add(Disposable d) {
        switch (mode) {
            case 0: {
                return addInternal(d);
            }
            default: {
                // On a disposed container control falls through to dispose d and return false, so
                // a late add never leaves its resource alive.
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List re = (LinkedList) resources;
                            if (re == null) {
                                re = new LinkedList();
                                resources = re;
                            }
                            re.add(d);
                            return true;
                        }
                    }
                }
                d.dispose();
                return false;
            }
        }
    }

    public final boolean remove(Disposable d) {
        switch (mode) {
            case 0: {
                return removeInternal(d);
            }
            default: {
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (disposed) {
                        return false;
                    }
                    List re = (LinkedList) resources;
                    // LinkedList.remove(Object) drops only the first element equal to d, so a
                    // resource added twice is still held once.
                    if (re != null && re.remove(d)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    public final boolean removeAndDispose(Disposable d) {
        switch (mode) {
            case 0: {
                // Only a resource this container actually held is disposed; when remove finds
                // nothing, d is left untouched.
                if (remove(d)) {
                    d.dispose();
                    return true;
                }
                return false;
            }
            default: {
                if (remove(d)) {
                    // In list mode the removed resource is cast to m_2 and its a() is called
                    // instead of dispose, so d must be an m_2 or the cast throws after removal.
                    m_2 ms = (m_2) d;
                    ms.a();
                    return true;
                }
                return false;
            }
        }
    }

    // endregion

    // region Disposable Impl

    @Override
    public final void dispose() {
        switch (mode) {
            case 0: {
                clearAndDispose();
                return;
            }
            default: {
                if (disposed) {
                    return;
                }
                List<Disposable> set;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    // Setting the flag and detaching resources under the lock lets exactly one
                    // caller win. The dispose calls below then run outside the lock on a list that
                    // no other method can reach.
                    disposed = true;
                    set = (LinkedList) resources;
                    resources = null;
                }
                if (set != null) {
                    List<Throwable> errors = null;
                    for (Disposable o : set) {
                        try {
                            o.dispose();
                        } catch (Throwable ex) {
                            C7.a_2.i(ex);
                            if (errors == null) {
                                errors = new ArrayList<Throwable>();
                            }
                            errors.add(ex);
                        }
                    }

                    if (errors != null) {
                        // Every resource is attempted even when some throw. A single failure is
                        // thrown through c_2.b, and two or more are wrapped in a
                        // CompositeException; either way the container stays disposed.
                        if (errors.size() == 1) {
                            throw c_2.b(errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (mode) {
            case 0: {
                return disposed;
            }
            default: {
                return disposed;
            }
        }
    }

    // endregion

    // region Internals

    private void clearAndDispose() {
        if (disposed) {
            return;
        }
        g_2 m;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            m = (g_2) resources;
            resources = null;
        }
        if (m == null) {
            return;
        }
        List<Throwable> errors = null;
        // Walks the raw slot array, and null slots are skipped because null instanceof Disposable
        // is false.
        for (Object o : m.d) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    C7.a_2.i(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw c_2.b(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    private boolean addInternal(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    g_2 m = (g_2) resources;
                    if (m == null) {
                        // open-addressing set: 16 slots, resized past 75% fill
                        m = new g_2();
                        // Integer.numberOfLeadingZeros(15) is 28, so capacity = 1 << 4 = 16. That
                        // makes m.a = 15 the index mask and m.c = (int) (0.75f * 16) = 12.
                        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
                        m.a = capacity - 1;
                        m.c = (int) (0.75f * capacity);
                        m.d = new Object[capacity];
                        resources = m;
                    }
                    m.a(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    private boolean removeInternal(Disposable d) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            g_2 m = (g_2) resources;
            if (m == null) {
                return false;
            }
            Object[] keys = m.d;
            int mask = m.a;
            int idx = d.hashCode() * -1640531527;
            // Shift binds tighter than XOR, so this is idx ^ (idx >>> 16), folding the high 16
            // bits of the wrapped product into the low ones. With the initial mask 15, only bits 0
            // to 3 choose the home slot.
            int index = idx ^ idx >>> 16;
            int index2 = index & mask;
            Object key = keys[index2];
            if (key == null) {
                return false;
            }
            if (key.equals(d)) {
                m.b(index2, mask, keys);
                return true;
            }
            // linear probing until the entry or an empty slot is found
            do {
                // The mask wraps the probe, so with mask 15 slot 15 steps to slot 0.
                index2 = (index2 + 1) & mask;
                key = keys[index2];
                if (key == null) {
                    return false;
                }
            } while (!key.equals(d));
            m.b(index2, mask, keys);
            return true;
        }
    }

    // endregion
}
