// Stand-in: Material's BottomNavigationView as the decompiled menu callback (app.ui.nav.TypedWrapper kind 5) sees it:
// a view over a real BottomNavigationView whose listeners are the ones the real view holds (its private
// selectedListener/reselectedListener), where they are of the callback's types.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

public final class BottomNavigationView extends BottomNavigationBase {
    public final com.google.android.material.bottomnavigation.BottomNavigationView view;

    public BottomNavigationView(com.google.android.material.bottomnavigation.BottomNavigationView view) {
        this.view = view;
        Object selected = listener(view, "selectedListener");
        Object reselected = listener(view, "reselectedListener");
        // Read once here: a listener set on the view later is not seen, and one of another type
        // becomes null, though the view's own field holds any listener.
        this.selectedListener = selected instanceof FragmentSelectionListener ? (FragmentSelectionListener) selected : null;
        this.reselectedListener = reselected instanceof ItemReselectListener ? (ItemReselectListener) reselected : null;
    }

    @Override
    public int getSelectedItemId() {
        return view.getSelectedItemId();
    }

    private static Object listener(NavigationBarView view, String name) {
        try {
            Field field = NavigationBarView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavigationBarView." + name, e);
        }
    }
}
