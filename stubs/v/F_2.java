// Stand-in: androidx.collection.MutableObjectList (collection 1.4+, not served) under an obfuscated name: b = add (b(Collection) = addAll),
// b_3 = size (the field the code reads), i = removeAt, c = get.
package v;

import java.util.Arrays;

public class F_2 {
    private Object[] content;
    public int b_3;

    public F_2(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 1)];
    }

    public F_2() {
        this(16);
    }

    public boolean b(Object element) {
        if (b_3 == content.length) content = Arrays.copyOf(content, content.length * 2);
        content[b_3++] = element;
        return true;
    }

    public Object c(int index) {
        if (index < 0 || index >= b_3) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b_3 - 1));
        return content[index];
    }

    public Object i(int index) {
        Object removed = c(index);
        System.arraycopy(content, index + 1, content, index, b_3 - index - 1);
        content[--b_3] = null;
        return removed;
    }

    /** addAll. */
    public boolean b(java.util.Collection<?> elements) {
        for (Object e : elements) {
            b((Object) e);
        }
        return !elements.isEmpty();
    }
}
