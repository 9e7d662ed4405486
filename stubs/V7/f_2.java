// Stand-in (plain Compose UI): AboutLibraries compose's licence dialog body slot under its obfuscated name V7.f_2: the
// library's licence text (app.util3.AndroidCompat.licenseText, the decompiled body) in the given colours.
package V7;

public class f_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final S7.a_2 colors;

    public f_2(S7.a_2 colors) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object library, Object unused, Object composer, Object changed) {
        app.util3.AndroidCompat.licenseText((R7.i) library, colors, plaincompose.PlainModifier.EMPTY, (h0.n_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
