// Stand-in: the R8-outlined helper bag (text.StringBuilders) under the name b.i: F = the composite-key-hash
// Updater tail, p = remember a boxed Color, u = three-part string concatenation.
package b;

import runtime.ComposerCore;

public class i extends text.StringBuilders {
    protected i() {
    }

    /** Remembers the boxed Color (A0.t_2) and returns it. */
    public static Object p(long color, ComposerCore composer) {
        return rememberColor(color, composer);
    }

    /** a + b + c as a string. */
    public static String u(Object a, Object b, Object c) {
        return concat(a, b, c);
    }
}
