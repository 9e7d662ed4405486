// Stand-in (plain Compose UI): Material3 Typography under the obfuscated name d0.q3_2 (the Kotlin code's view of
// app.ui.compose.q3_2): fields a..o are displayLarge..labelSmall as Kotlin androidx.compose.ui.text.TextStyle values.
package d0;

import androidx.compose.ui.text.TextStyle;

public class q3_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public q3_2(app.ui.compose.q3_2 t) {
        a = TextStyle.of(t.a); b = TextStyle.of(t.b); c = TextStyle.of(t.c); d = TextStyle.of(t.d); e = TextStyle.of(t.e);
        f = TextStyle.of(t.f); g = TextStyle.of(t.g); h = TextStyle.of(t.h); i = TextStyle.of(t.i); j = TextStyle.of(t.j);
        k = TextStyle.of(t.k); l = TextStyle.of(t.l); m = TextStyle.of(t.m); n = TextStyle.of(t.n); o = TextStyle.of(t.o);
    }

    public static q3_2 of(app.ui.compose.q3_2 typography) {
        return new q3_2(typography == null ? new app.ui.compose.q3_2() : typography);
    }
}
