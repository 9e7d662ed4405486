// Stand-in: R8 merged two builders under G0.g_2: Compose's vector PathBuilder (h moveTo, f lineTo, g lineToRelative,
// d curveToRelative, c close; nodes recorded in a, extends compose2's vector.PathBuilder) and OkHttp's Headers.Builder
// (a(name, value) = add with OkHttp's name/value checks; a holds namesAndValues, read by network.HttpRequest).
package G0;

import java.util.ArrayList;

public class g_2 extends vector.PathBuilder {
    public final ArrayList a = nodes;

    public g_2(int variant) {
        super(variant);
    }

    public g_2 h(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public g_2 f(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public g_2 g(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public g_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    @SuppressWarnings("unchecked")
    public g_2 c() {
        a.add(new Object[] {"Z", new float[0]});
        return this;
    }

    /** Headers.Builder.add(name, value). */
    @SuppressWarnings("unchecked")
    public g_2 a(String name, String value) {
        checkName(name);
        checkValue(value, name);
        a.add(name);
        a.add(value.trim());
        return this;
    }

    private static void checkName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= '\u0020' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    private static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c >= '\u007f')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }
}
