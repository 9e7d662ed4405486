// Stand-in: AppCompatDelegateImpl's panel bookkeeping (appcompat internal) under a renamed name: the window, whether
// it has an action bar or was destroyed, its panels; closePanel / callOnPanelClosed tell the window callback.
package delegate;

import android.view.Menu;
import android.view.Window;

public class AppDelegate {
    public final Window window;
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelState[] panels;

    public AppDelegate(Window window) {
        this.window = window;
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) callOnPanelClosed(panel.featureId, panel, panel.menu);
        panel.isOpen = false;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        // A null panel is not looked up in panels by feature id here, unlike AppCompat, which
        // does.
        if (menu == null && panel != null) menu = panel.menu;
        if (panel != null && !panel.isOpen) return;
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) callback.onPanelClosed(featureId, menu);
    }
}
