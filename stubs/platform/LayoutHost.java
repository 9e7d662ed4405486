// Stand-in (plain Compose UI, no Compose jar): platform.LayoutHost, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the compose view's accessibility delegate: the semantics nodes by id, the two tracked ids and the channels their bounds go to, the scroll ranges by virtual id, the view).
package platform;

public class LayoutHost {
    public final java.util.Map<Integer, Object> nodes = new java.util.HashMap<>();
    public int firstTrackedId = -1;
    public int secondTrackedId = -1;
    public channels.ChannelSender firstSender;
    public channels.ChannelSender secondSender;
    public android.view.View view;
    public final java.util.Map<Integer, Object> horizontalRanges = new java.util.HashMap<>();
    public final java.util.Map<Integer, Object> verticalRanges = new java.util.HashMap<>();
    public final java.util.List<node.LayoutNode> changedSubtrees = new java.util.ArrayList<>();
    /** The root's semantics id (mapped to the host view's virtual id -1, as the platform names the root). */
    public int rootId = 1;

    public java.util.Map<Integer, Object> semanticsNodes() {
        return nodes;
    }

    public int toVirtualId(int id) {
        return id == rootId ? -1 : id;
    }

    public Object boundsOf(StopContinuation node) {
        return node.adjustedBounds;
    }

    public void notifySubtreeChanged(node.LayoutNode layoutNode) {
        changedSubtrees.add(layoutNode);
        if (view != null) {
            view.invalidate();
        }
    }
}
