// Stand-in: Material's NavigationBarView as its decompiled menu callback reads it (the listeners are private fields
// of the real view, so the real view can't be read this way; see the notes).
package navbar;

public interface BottomNavigationBase {
    int getSelectedItemId();
}
