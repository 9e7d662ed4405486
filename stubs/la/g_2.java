// Stand-in: RxJava's OpenHashSet (io.reactivex.internal.util; RxJava is not on the class path) under its obfuscated
// name: an open-addressing hash set with linear probing. a = mask, b = size, c = maxSize (resize threshold), d = keys;
// a(value) = add, b(pos, mask, keys) = removeEntry. The code sets a/c/d itself before the first add.
package la;

public final class g_2 {
    private static final int INT_PHI = 0x9E3779B9;
    private static final float LOAD_FACTOR = 0.75f;

    public int a;
    public int b;
    public int c;
    public Object[] d;

    /**
     * Leaves keys null and mask and threshold zero, where RxJava's no-argument OpenHashSet starts
     * with sixteen slots and a 0.75 load factor.
     */
    public g_2() {
    }

    static int mix(int x) {
        final int h = x * INT_PHI;
        return h ^ (h >>> 16);
    }

    public boolean a(Object value) {
        final Object[] keys = d;
        final int m = a;
        int pos = mix(value.hashCode()) & m;
        Object curr = keys[pos];
        if (curr != null) {
            if (curr.equals(value)) return false;
            for (;;) {
                pos = (pos + 1) & m;
                curr = keys[pos];
                if (curr == null) break;
                if (curr.equals(value)) return false;
            }
        }
        keys[pos] = value;
        if (++b >= c) rehash();
        return true;
    }

    public boolean b(int pos, int m, Object[] keys) {
        b--;
        int last;
        int slot;
        Object curr;
        for (;;) {
            last = pos;
            pos = (pos + 1) & m;
            for (;;) {
                curr = keys[pos];
                if (curr == null) {
                    keys[last] = null;
                    return true;
                }
                slot = mix(curr.hashCode()) & m;
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) break;
                pos = (pos + 1) & m;
            }
            keys[last] = curr;
        }
    }

    private void rehash() {
        Object[] old = d;
        int i = old.length;
        int newCap = i << 1;
        int m = newCap - 1;
        Object[] fresh = new Object[newCap];
        for (int j = b; j-- != 0; ) {
            while (old[--i] == null) {
            }
            int pos = mix(old[i].hashCode()) & m;
            if (fresh[pos] != null) {
                for (;;) {
                    pos = (pos + 1) & m;
                    if (fresh[pos] == null) break;
                }
            }
            fresh[pos] = old[i];
        }
        a = m;
        c = (int) (newCap * LOAD_FACTOR);
        d = fresh;
    }
}
