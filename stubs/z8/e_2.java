// Stand-in: R8 outline of a data-class toString step (StringBuilder.append(boolean).append(String) twice), z8.e_2.a.
package z8;

public final class e_2 {
    private e_2() {
    }

    public static void a(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
