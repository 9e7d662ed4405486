// Stand-in: an AboutLibraries compose restart lambda (R8-merged, kind) under its obfuscated name U9.b_2: recomposes the
// composable it was registered by with the same arguments. Kind 1: the licence text (app.util3.AndroidCompat.licenseText).
package U9;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("U9.b_2 kind " + kind);
        }
        app.util3.AndroidCompat.licenseText((R7.i) first, (S7.a_2) second, (t0.t_2) third, (h0.n_2) composer,
                h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
