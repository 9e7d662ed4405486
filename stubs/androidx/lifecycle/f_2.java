// Stand-in: androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name; extends the real interface and
// hands each real callback on to the obfuscated method (a onCreate, v onStart, c onResume, k onPause, s onStop, t onDestroy).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    void a(y_2 owner);

    void v(y_2 owner);

    void c(y_2 owner);

    void k(y_2 owner);

    void s(y_2 owner);

    void t(y_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(y_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        v(y_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        c(y_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        k(y_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        s(y_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        t(y_2.of(owner));
    }
}
