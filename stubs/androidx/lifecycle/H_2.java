// Stand-in: androidx.lifecycle.MutableLiveData under its obfuscated name: LiveData with public setters.
package androidx.lifecycle;

public class H_2<T> extends G_2<T> {
    public H_2() {
    }

    public H_2(T value) {
        super(value);
    }

    /** MutableLiveData makes setValue/postValue public (Kotlin callers write `.value = x`). */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void h(T value) {
        setValue(value);
    }

    @Override
    public void f(T value) {
        postValue(value);
    }
}
