// Stand-in: androidx.lifecycle.MediatorLiveData under its obfuscated name: a settable LiveData (no sources are
// added anywhere in the code).
package androidx.lifecycle;

public class I_2<T> extends H_2<T> {
    public I_2() {
    }

    public I_2(T value) {
        super(value);
    }
}
