// Stand-in: androidx.collection's IndexBasedArrayIterator under an obfuscated name: iterates a collection view
// (remove goes through to the map).
package v;

import java.util.Iterator;

public final class b_2<E> implements Iterator<E> {
    private final Iterator<E> source;

    public b_2(Iterator<E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public E next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
