/*
 * Orders objects by a float key for kind 17, the only kind it accepts. Any other kind throws on
 * its first comparison.
 */
package comparators;

import java.util.Comparator;

/**
 * One R8-merged comparator class of the app (kind picks the key); the kind the code builds is 17, the auto-size
 * text's suggested sizes (q1.o_2 TextUnits) in ascending order of their value.
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17) {
            // Float.compare places -0.0 before 0.0 and NaN after every other value. Example: keys
            // 12 and 16 give a negative result, so 12 comes first.
            return Float.compare(q1.o_2.c(((q1.o_2) a).a), q1.o_2.c(((q1.o_2) b).a));
        }
        throw new IllegalStateException("IndexComparator kind " + kind + " is not built by the code");
    }
}
