// Stand-in: Navigation's NavDestination under the name screens.ScreenKey (the node navigated to); a role interface the
// navigate lambda hands on unchanged.
package screens;

public interface ScreenKey {
}
