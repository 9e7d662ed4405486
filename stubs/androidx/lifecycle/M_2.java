// Stand-in: androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name. The project's decompiled
// initialization listener drives its counters directly, so this is a plain owner with the same bookkeeping:
// a = started count, b = resumed count, c = pause sent, d = stop sent, e = handler, f = registry;
// a() = activityStopped.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class M_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public Handler e;
    /**
     * Unlike ProcessLifecycleOwner, whose registry gets ON_CREATE when it is attached to the
     * application, nothing here sends ON_CREATE, so this registry stays INITIALIZED until an event
     * is sent to it.
     */
    public final A_2 f = new A_2(this);

    public M_2() {
        Looper looper = Looper.myLooper();
        this.e = looper != null ? new Handler(looper) : null;
    }

    /** activityStopped: one started activity fewer; sends ON_STOP once nothing is started and pause was sent. */
    public final void a() {
        this.a--;
        if (this.a == 0 && this.c) {
            this.f.e(p_2.ON_STOP);
            this.d = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.f;
    }
}
