// Stand-in (Compose runtime): SnapshotThreadLocal's ThreadMap under the obfuscated name p0.l_2: sorted thread ids (keys)
// and their values (c); a(id) = index (or negative), b(id, value) = a new map with the entry added.
package p0;

import java.util.Arrays;

public class l_2 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public l_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public int a(long id) {
        return Arrays.binarySearch(keys, 0, size, id);
    }

    public l_2 b(long id, Object value) {
        int index = a(id);
        if (index >= 0) {
            Object[] values = Arrays.copyOf(c, size);
            values[index] = value;
            return new l_2(size, Arrays.copyOf(keys, size), values);
        }
        int insert = -index - 1;
        long[] k = new long[size + 1];
        Object[] v = new Object[size + 1];
        System.arraycopy(keys, 0, k, 0, insert);
        System.arraycopy(c, 0, v, 0, insert);
        k[insert] = id;
        v[insert] = value;
        System.arraycopy(keys, insert, k, insert + 1, size - insert);
        System.arraycopy(c, insert, v, insert + 1, size - insert);
        return new l_2(size + 1, k, v);
    }
}
