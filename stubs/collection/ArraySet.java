// Stand-in: androidx.collection.ArraySet under another name. The real class is final, so this is a Set that holds a
// real ArraySet and forwards.
package collection;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ArraySet<E> extends AbstractSet<E> {
    public final androidx.collection.ArraySet<E> real = new androidx.collection.ArraySet<>();

    public ArraySet() {
    }

    @Override
    public boolean add(E e) {
        return real.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return real.remove(o);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
