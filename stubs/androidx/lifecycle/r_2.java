// Stand-in: androidx.lifecycle.Lifecycle under its obfuscated name; a Lifecycle that forwards to a real one
// (a = addObserver, b = removeObserver).
package androidx.lifecycle;

public class r_2 extends Lifecycle {
    private final Lifecycle delegate;

    public r_2(Lifecycle delegate) {
        this.delegate = delegate;
    }

    /** Views a real lifecycle as this type (the same object when it already is one). */
    public static r_2 of(Lifecycle lifecycle) {
        return lifecycle == null || lifecycle instanceof r_2 ? (r_2) lifecycle : new r_2(lifecycle);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        delegate.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return delegate.getCurrentState();
    }
}
