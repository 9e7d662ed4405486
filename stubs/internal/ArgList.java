// Stand-in: kotlin.jvm.internal.SpreadBuilder and kotlinx-datetime's AppendableFormatStructure under one renamed name
// (both a growing list: SpreadBuilder's add/addSpread/size/toArray, the format structure's append); items is the live list.
package internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ArgList {
    public final ArrayList items;

    public ArgList(int size) {
        this.items = new ArrayList(size);
    }

    /** Adds every element of an array, collection, iterable or iterator (SpreadBuilder.addSpread). */
    @SuppressWarnings("unchecked")
    public void addSpread(Object container) {
        if (container == null) {
            return;
        }
        // Any array is taken here, with primitive ones boxed by reflection, whereas Kotlin's
        // SpreadBuilder takes only Object[] and throws UnsupportedOperationException for a
        // primitive array.
        if (container.getClass().isArray()) {
            int n = java.lang.reflect.Array.getLength(container);
            items.ensureCapacity(items.size() + n);
            for (int i = 0; i < n; i++) {
                items.add(java.lang.reflect.Array.get(container, i));
            }
        } else if (container instanceof Collection) {
            items.addAll((Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                items.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator it = (Iterator) container;
            while (it.hasNext()) {
                items.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    public int size() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    public void add(Object element) {
        items.add(element);
    }

    /** AppendableFormatStructure.add: one more format structure at the end. */
    @SuppressWarnings("unchecked")
    public void append(Object format) {
        items.add(format);
    }

    @SuppressWarnings("unchecked")
    public Object[] toArray(Object[] a) {
        return items.toArray(a);
    }
}
