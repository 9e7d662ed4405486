// Stand-in: androidx.lifecycle.LifecycleOwner under its obfuscated name; extends the real interface.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    /** Views a real owner as this type (the same object when it already is one). */
    static y_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof y_2) {
            return (y_2) owner;
        }
        return owner::getLifecycle;
    }
}
