// Stand-in: AppCompat's ActionMenuView menu-item-click relay as the decompiled code holds it (interface;
// toolbar.MenuClickRelay is the implementation, holding the toolbar).
package widget;

public interface MenuPopupHelper {
}
