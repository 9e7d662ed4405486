// Stand-in: AppCompat's CascadingMenuPopup as its hover listener reads it: the handler submenu updates are posted on
// and the showing menus (MenuItemEntry, outermost first).
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MenuDelegate {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
