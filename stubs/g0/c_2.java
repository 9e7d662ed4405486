// Stand-in: R8's unboxed-enum helpers under the obfuscated name g0.c_2 (an enum stored as its ordinal + 1, 0 = null):
// b(value) = ordinal, c(n) = the n values of an n-constant enum.
package g0;

public final class c_2 {
    private c_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
