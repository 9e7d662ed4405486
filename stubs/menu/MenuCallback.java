// Stand-in: AppCompat's MenuPresenter.Callback under its merged name (onCloseMenu -> onMenuChanged,
// onOpenSubMenu -> onItemSelected), as NavigationMenuPresenter hands it on.
package menu;

public interface MenuCallback {
    void onMenuChanged(FragmentActionHandler menu, boolean allMenusAreClosing);

    boolean onItemSelected(FragmentActionHandler subMenu);
}
