// Stand-in: a navigation-view change listener the decompiled Material code notifies (from, to, animate).
package navigation;

import com.google.android.material.navigation.NavigationView;

public interface NavigationListener {
    void onNavigationChanged(NavigationView from, NavigationView to, boolean animate);
}
