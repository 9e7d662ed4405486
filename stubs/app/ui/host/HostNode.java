// Stand-in (plain Compose UI): a Compose UI node under the name app.ui.host.HostNode; only handed to a PreviewLambda
// constructor that ignores it.
package app.ui.host;

public class HostNode {
}
