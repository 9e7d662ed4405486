// Stand-in: Material's NavigationMenuPresenter as the decompiled NavigationView code reads it (fields for the
// menu callback, current and selected item, header layout, menu view and top-inset padding).
package widget;

import android.view.View;
import android.view.ViewGroup;

public class NavigationPresenter {
    public menu.MenuCallback callback;
    public Object currentItem;
    public int selectedId;
    public int paddingTopDefault;
    public ViewGroup headerLayout;
    public boolean behindStatusBar = true;
    public View menuView;
}
