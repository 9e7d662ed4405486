// Stand-in: Material's NavigationView as the decompiled menu callback (app.ui.nav.TypedWrapper, drawer kinds) sees it:
// a view over a real NavigationView whose item listener (the real view's private `listener`) is read where it is of
// the callback's type.
package navbar;

import java.lang.reflect.Field;

public final class NavigationView {
    public final com.google.android.material.navigation.NavigationView view;
    public final OnItemSelectListener listener;

    public NavigationView(com.google.android.material.navigation.NavigationView view) {
        this.view = view;
        Object value;
        try {
            Field field = com.google.android.material.navigation.NavigationView.class.getDeclaredField("listener");
            field.setAccessible(true);
            value = field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavigationView.listener", e);
        }
        // Read once: a listener set later is not seen, and one of another type reads as null.
        this.listener = value instanceof OnItemSelectListener ? (OnItemSelectListener) value : null;
    }
}
