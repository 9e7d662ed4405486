// Stand-in: androidx.appcompat AppCompatDrawableManager under its obfuscated name o.v_2; forwards to the real one.
// a() = get(); field a = its ResourceManagerInternal (g(context, id, failIfNotKnown) = getDrawable);
// b = DEFAULT_MODE (SRC_IN); c(color, mode) = getPorterDuffColorFilter.
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class v_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    private static v_2 instance;

    public final Manager a = new Manager(ResourceManagerInternal.get());

    private v_2() {
    }

    public static synchronized v_2 a() {
        if (instance == null) {
            AppCompatDrawableManager.get();
            instance = new v_2();
        }
        return instance;
    }

    public static PorterDuffColorFilter c(int color, PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }

    /** ResourceManagerInternal as the code reads it. */
    public static final class Manager {
        public final ResourceManagerInternal real;

        Manager(ResourceManagerInternal real) {
            this.real = real;
        }

        /** getDrawable(context, id, failIfNotKnown): package-private in the library, reached by reflection. */
        public Drawable g(Context context, int id, boolean failIfNotKnown) {
            try {
                java.lang.reflect.Method method = ResourceManagerInternal.class.getDeclaredMethod(
                        "getDrawable", Context.class, int.class, boolean.class);
                method.setAccessible(true);
                return (Drawable) method.invoke(real, context, id, failIfNotKnown);
            } catch (ReflectiveOperationException e) {
                // This fallback drops failIfNotKnown, because the public getDrawable(context, id)
                // always passes false, as in appcompat.
                return real.getDrawable(context, id);
            }
        }
    }
}
