// Stand-in: androidx.navigation.NavOptionsBuilder under its obfuscated name: a = animations, d = pop-up-to id,
// e = pop-up inclusive; build() makes the real NavOptions.
package w2;

import androidx.navigation.NavOptions;

public final class C_2 {
    public final H2.L_2 a = new H2.L_2();
    public int d = -1;
    public boolean e;

    public final B_2 build() {
        // Unlike NavOptionsBuilder, pop animations and single-top are never set on the built
        // options.
        return new B_2(new NavOptions.Builder()
                .setEnterAnim(a.a)
                .setExitAnim(a.b)
                .setPopUpTo(d, e)
                .build());
    }
}
