// Stand-in: androidx.collection's ArraySet iterator under another name; walks the set's real iterator.
package collection;

import java.util.Iterator;

public final class ArraySetIterator implements Iterator<Object> {
    private final Iterator<?> it;

    public ArraySetIterator(ArraySet<?> set) {
        this.it = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}
