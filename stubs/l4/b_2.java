// Bag (R8 merged static helpers): e = Compose FocusManager.clearFocus$default (clearFocus(false)), o = Boolean.hashCode
// (data-class hashCode of a boolean), p = Guava's message helper (builder.append(text).append(n).toString()).
package l4;

public final class b_2 {
    private b_2() {
    }

    public static void e(y0.i focusManager) {
        focusManager.clearFocus(false);
    }

    public static int o(boolean value) {
        return Boolean.hashCode(value);
    }

    public static String p(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
