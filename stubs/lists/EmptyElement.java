// Stand-in: kotlin.collections.EmptyList (the shared empty list object, internal and final) under the name
// lists.EmptyElement: an empty read-only list, equal to every empty list, one INSTANCE.
package lists;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks Kotlin EmptyList's readResolve, so deserializing yields a fresh object, not INSTANCE.
 */
public final class EmptyElement extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyElement INSTANCE = new EmptyElement();

    private EmptyElement() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
