// Stand-in: the NavController role of Navigation's navigate lambda under the name launcher.ScreenLauncher:
// launch(destination, arguments, backStackEntry, restoredEntries) = addEntryToBackStack (private in the served
// navigation library, so a role interface: whatever keeps the back stack implements it).
package launcher;

public interface ScreenLauncher {
    void launch(screens.ScreenKey destination, android.os.Bundle arguments, screens.ResultSession entry, java.util.List<?> restoredEntries);
}
