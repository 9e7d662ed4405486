// Stand-in: a merged static-helper class under the obfuscated name I4.b_2.
// e(value, name) = Guava's CollectPreconditions.checkNonnegative (Guava is not on the class path).
package I4;

public final class b_2 {
    private b_2() {
    }

    public static int e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
