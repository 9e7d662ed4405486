// Stand-in (plain Compose UI): the layout scope a content lambda runs in (a Row/Column/AnimatedVisibility scope) under
// the name scope.LayoutScope; app.ui.compose.ContentLayout only receives it.
package scope;

public interface LayoutScope {
}
