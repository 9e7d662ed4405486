// Stand-in: an R8-merged lambda class under an obfuscated name (kind picks the body). Kinds used: 3 = the next
// context of a ContextWrapper chain (baseContext, or null at the end); 4 = "is an Activity" (filter predicate).
package tb;

import android.app.Activity;
import android.content.ContextWrapper;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            case 4:
                return value instanceof Activity;
            default:
                throw new IllegalStateException("tb.n_2 has no body for kind " + kind);
        }
    }
}
