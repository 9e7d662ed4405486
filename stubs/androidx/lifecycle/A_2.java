// Stand-in: androidx.lifecycle.LifecycleRegistry under its obfuscated name; extends the real class
// (e = handleLifecycleEvent).
package androidx.lifecycle;

public class A_2 extends LifecycleRegistry {
    public A_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void e(p_2 event) {
        handleLifecycleEvent(event.toEvent());
    }
}
