// Stand-in (plain Compose UI): Material3 Scaffold's contentWindowInsets (a WindowInsets) under the name
// scaffold.ScaffoldState; the no-argument form is no insets (the route selector screen's own insets handling). The
// same WindowInsets as layout.ContentInsets, which it extends.
package scaffold;

public final class ScaffoldState extends layout.ContentInsets {
}
