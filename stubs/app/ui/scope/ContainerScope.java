// Stand-in (plain Compose UI): the BoxScope a pull-to-refresh container hands its content (the receiver
// $this$CyrotraPullToRefreshContainer) under the name app.ui.scope.ContainerScope; no member is called on it.
package app.ui.scope;

public interface ContainerScope {
}
