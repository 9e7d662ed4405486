// Stand-in: FragNav's FragNavController (not on the class path) as the tab switcher reads it; navigator.TabNavigator
// is the one implementation. selectTab(adapter, index) = switchTab(index).
package tabs;

import androidx.fragment.app.Fragment;

public interface TabAdapter {
    Fragment getCurrentFragment();

    void switchTab(int index);

    static void selectTab(TabAdapter adapter, int index) {
        adapter.switchTab(index);
    }
}
