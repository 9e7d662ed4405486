// Stand-in: androidx.lifecycle.LiveData under its obfuscated name; extends the real class
// (d = getValue, e = observe, h = setValue, f = postValue).
package androidx.lifecycle;

public abstract class G_2<T> extends LiveData<T> {
    public G_2() {
    }

    public G_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void h(T value) {
        setValue(value);
    }

    public void f(T value) {
        postValue(value);
    }
}
