// Stand-in: AppCompat's MenuPresenter.Callback in AppCompatDelegateImpl's panel presenter role (onCloseMenu ->
// onMenuItemsChanged, onOpenSubMenu -> onMenuOpen), as app.bridge2.BridgeHolder implements it.
package menu;

public interface MenuPresenterCallback {
    void onMenuItemsChanged(FragmentActionHandler menu, boolean allMenusAreClosing);

    boolean onMenuOpen(FragmentActionHandler subMenu);
}
