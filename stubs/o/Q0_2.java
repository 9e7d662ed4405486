// Stand-in: androidx.appcompat.widget.ResourceManagerInternal under its obfuscated name o.Q0_2; f(id, context) =
// getDrawable(context, id). Wraps the real one.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class Q0_2 {
    public final ResourceManagerInternal real;

    public Q0_2(ResourceManagerInternal real) {
        this.real = real;
    }

    public static Q0_2 get() {
        return new Q0_2(ResourceManagerInternal.get());
    }

    public Drawable f(int id, Context context) {
        return real.getDrawable(context, id);
    }
}
