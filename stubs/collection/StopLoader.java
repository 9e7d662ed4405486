// Stand-in: androidx.collection.MutableLongList (not served) under the code's name: a growable long array whose
// fields the callers use directly.
package collection;

public class StopLoader {
    public long[] elements;
    public int size;

    public StopLoader(int initialCapacity) {
        this.elements = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }
}
