// Stand-in support (plain Compose UI): rememberNestedScrollInteropConnection: the connection that lets a composition in a
// View hierarchy (e.g. a bottom sheet) take part in View nested scrolling, for the composition's View. The plain lists
// never scroll themselves, so no scroll is ever dispatched through it.
package plaincompose;

public final class PlainNestedScroll {
    private PlainNestedScroll() {
    }

    public static final class InteropConnection {
        public final android.view.View view;

        InteropConnection(android.view.View view) {
            this.view = view;
            if (view != null) {
                androidx.core.view.ViewCompat.setNestedScrollingEnabled(view, true);
            }
        }
    }

    public static InteropConnection rememberInterop(Object composer) {
        runtime.ComposerCore c = Plain.composer(composer);
        android.view.View view;
        try {
            view = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        } catch (RuntimeException noView) {
            // When no LocalView is provided, the connection here holds a null view and nested
            // scrolling is never enabled, where Compose's own LocalView throws instead.
            view = null;
        }
        Object v = c.rememberedValue();
        if (!(v instanceof InteropConnection) || ((InteropConnection) v).view != view) {
            v = new InteropConnection(view);
            c.updateRememberedValue(v);
        }
        return (InteropConnection) v;
    }
}
