// Stand-in: FragNav's FragNavController under a second name (the bottom-bar reselect handler reads it); the same as
// tabs.TabAdapter, which it extends. navigator.TabNavigator implements it.
package app.tabs;

public interface TabAdapter extends tabs.TabAdapter {
}
