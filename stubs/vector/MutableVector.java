// Stand-in (plain Compose UI, no Compose jar): vector.MutableVector, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, MutableVector: a growable array (content, size)).
package vector;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** Removes and gives the last element. */
    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
