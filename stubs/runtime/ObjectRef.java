// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (final in the library, so a plain holder under the code's name).
package runtime;

/**
 * Unlike Kotlin's ObjectRef, not Serializable.
 */
public final class ObjectRef {
    public Object element;

    public ObjectRef() {
    }

    /** The code passes a dummy int (decompiler artifact). */
    public ObjectRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
