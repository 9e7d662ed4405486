// Stand-in: kotlinx.collections.immutable's persistent list (SmallPersistentVector, `b` is its EMPTY) under its
// obfuscated name. The real class is internal and final, so this wraps a real PersistentList and hands every
// read and every update on to it.
package Sa;

import java.util.AbstractList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class j_2<E> extends AbstractList<E> implements Ra.b_2<E>, java.util.RandomAccess {
    /** The empty list (SmallPersistentVector.EMPTY). */
    public static final j_2 b = new j_2<>(ExtensionsKt.persistentListOf());

    private final PersistentList<E> list;

    public j_2(PersistentList<E> list) {
        this.list = list;
    }

    /** The same elements as a list of this type (wraps, or returns the argument itself). */
    @SuppressWarnings("unchecked")
    public static <E> j_2<E> of(Iterable<? extends E> elements) {
        if (elements instanceof j_2) {
            return (j_2<E>) elements;
        }
        PersistentList<E> persistent = (PersistentList<E>) ExtensionsKt.toPersistentList(elements);
        return persistent.isEmpty() ? (j_2<E>) b : new j_2<>(persistent);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        return new j_2<>(ExtensionsKt.toPersistentList(list.subList(fromIndex, toIndex)));
    }
}
