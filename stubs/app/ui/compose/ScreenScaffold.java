// Stand-in (plain Compose UI): material3 Scaffold under the name app.ui.compose.ScreenScaffold (scaffold(...)); the
// member is material.ScaffoldComponent's.
package app.ui.compose;

public class ScreenScaffold extends material.ScaffoldComponent {
    protected ScreenScaffold() {
    }
}
