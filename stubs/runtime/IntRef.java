// Stand-in: kotlin.jvm.internal.Ref.IntRef (final in the library, so a plain holder under the code's name).
package runtime;

/**
 * Unlike Kotlin's IntRef, not Serializable.
 */
public final class IntRef {
    public int element;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
