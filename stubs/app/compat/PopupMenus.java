// Forwarder: PopupMenu.setForceShowIcon(true) (API 29) under the name app.compat.PopupMenus.forceShowIcon, as the stop
// details menu calls it (its caller checks the API level).
package app.compat;

import android.widget.PopupMenu;

public final class PopupMenus {
    private PopupMenus() {
    }

    @android.annotation.SuppressLint("NewApi")
    public static void forceShowIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
