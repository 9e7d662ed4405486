// Stand-in support (plain Compose UI): WindowInsets as Compose's WindowInsetsHolder gives them: the system bars' insets
// (px) of the composition's View, read from the real WindowInsetsCompat of its root (zero when the view has none, as
// under Robolectric). views = the per-View holder cache (WindowInsetsHolder.viewMap).
package plaincompose;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public final class PlainInsets {
    public static final WeakHashMap<View, Holder> views = new WeakHashMap<>();

    private PlainInsets() {
    }

    /** One kind of insets (px): left/top/right/bottom, also as a/b/c/d. */
    public static final class Side extends H.b_2 {
        public final int left, top, right, bottom;
        public final int a, b, c, d;

        Side(androidx.core.graphics.Insets i) {
            left = a = i.left;
            top = b = i.top;
            right = c = i.right;
            bottom = d = i.bottom;
        }

        @Override
        public int getLeftPx() {
            return left;
        }

        @Override
        public int getTopPx() {
            return top;
        }

        @Override
        public int getRightPx() {
            return right;
        }

        @Override
        public int getBottomPx() {
            return bottom;
        }

        public Side insets() {
            return this;
        }

        /** WindowInsets.getInsets(): the same px values (the stop details panel reads .bottom). */
        public Side getInsets() {
            return this;
        }

        public Side currentInsets() {
            return this;
        }

        public Side e() {
            return this;
        }
    }

    /** WindowInsetsHolder: navigationBars (also e), statusBars, systemBars. */
    public static final class Holder {
        public final Side navigationBars;
        public final Side statusBars;
        public final Side systemBars;
        public final Side e;

        Holder(WindowInsetsCompat insets) {
            navigationBars = e = new Side(insets.getInsets(WindowInsetsCompat.Type.navigationBars()));
            statusBars = new Side(insets.getInsets(WindowInsetsCompat.Type.statusBars()));
            systemBars = new Side(insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        }
    }

    /** WindowInsetsHolder.current(): the insets of the composition's View now. */
    public static Holder current(Object composer) {
        View view = null;
        try {
            view = Plain.composer(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        } catch (RuntimeException noView) {
            view = null;
        }
        WindowInsetsCompat insets = view != null ? ViewCompat.getRootWindowInsets(view) : null;
        // A new holder is built on each call from the insets at that moment and is not updated
        // later, unlike Compose's holder, which is reused per View and follows inset changes.
        Holder holder = new Holder(insets != null ? insets : WindowInsetsCompat.CONSUMED);
        if (view != null) {
            synchronized (views) {
                views.put(view, holder);
            }
        }
        return holder;
    }

    /** Modifier.windowInsetsPadding(insets): padding (dp) of the given sides of the system bars. */
    public static t0.t_2 padding(Object modifier, Holder holder, boolean top, boolean bottom, float density) {
        Side s = holder.systemBars;
        float dens = density > 0 ? density : 1f;
        // Left and right are always padded and top and bottom only when asked, where
        // windowInsetsPadding pads every side the insets have.
        return PlainModifier.element(Plain.mod(modifier), "padding", s.left / dens, top ? s.top / dens : 0f, s.right / dens,
                bottom ? s.bottom / dens : 0f);
    }
}
