// Stand-in (plain Compose UI): an R8-merged Compose foundation lambda class under its obfuscated name (T.u_2), a Function0
// (Fa.a_2, invoke = a). Kind 20 is InputMethodManagerImpl's lazy `imm`: the InputMethodManager of the view kept in the
// holder's `primary` field (the decompiled app.tagged.TaggedHolder, kind 12), or of the target itself when it is a View.
package T;

import android.content.Context;
import android.view.View;

public final class u_2 implements Fa.a_2 {
    public final int kind;
    public final Object b;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.b = target;
    }

    @Override
    public Object a() {
        if (kind != 20) {
            throw new UnsupportedOperationException("T.u_2 kind " + kind);
        }
        View view;
        if (b instanceof View) {
            view = (View) b;
        } else {
            try {
                // The holder is a Kotlin class of the project; its JVM field `primary` holds the view.
                view = (View) b.getClass().getField("primary").get(b);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
