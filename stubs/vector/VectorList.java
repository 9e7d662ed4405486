// Stand-in (plain Compose UI, no Compose jar): vector.VectorList, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, MutableVector.asMutableList(): a list view of the elements).
package vector;

/**
 * Read-only; asMutableList's list instead supports add, set and remove.
 */
public class VectorList extends java.util.AbstractList<Object> {
    private final MutableVector vector;

    public VectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
