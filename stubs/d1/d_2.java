// Stand-in (plain Compose UI): AnnotatedString.Builder under the obfuscated name d1.d_2: c = append, e = pushStyle, d = pop, f = toAnnotatedString.
package d1;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final java.util.List<Object[]> spans = new java.util.ArrayList<>();
    private final java.util.ArrayDeque<Object[]> open = new java.util.ArrayDeque<>();

    public d_2() {
    }

    public d_2(int capacity) {
    }

    public void c(String s) {
        text.append(s);
    }

    public int e(Object style) {
        Object[] span = {style, text.length(), -1};
        open.push(span);
        return open.size() - 1;
    }

    public void d(int index) {
        while (open.size() > index) {
            Object[] span = open.pop();
            span[2] = text.length();
            spans.add(span);
        }
    }

    public void d() {
        d(open.size() - 1);
    }

    public g_2 f() {
        // Styles still pushed are left out here, while Compose's toAnnotatedString keeps them,
        // ending at the text's end.
        return new g_2(text.toString(), new java.util.ArrayList<>(spans));
    }
}
