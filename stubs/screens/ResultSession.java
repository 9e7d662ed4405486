// Stand-in: Navigation's NavBackStackEntry under the name screens.ResultSession (the entry the navigator created); a
// role interface the navigate lambda hands on unchanged.
package screens;

public interface ResultSession {
}
