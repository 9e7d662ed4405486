// Stand-in: Material's NavigationBarView as its decompiled menu callback (app.ui.nav.TypedWrapper kind 5) reads it:
// the selected item and the two listeners set on the view (private fields of the real view). navbar.BottomNavigationView
// fills them from a real bottom navigation view.
package navbar;

public abstract class BottomNavigationBase {
    /**
     * Public here, while the view keeps both listeners private.
     */
    public FragmentSelectionListener selectedListener;
    public ItemReselectListener reselectedListener;

    public abstract int getSelectedItemId();
}
