// Stand-in (plain Compose UI, no Compose jar): textediting.FocusAwareNode, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a node reading the focus: its focus owner (update() brings the focus state up to date)).
package textediting;

public class FocusAwareNode extends modifier.ModifierNode {
    public final FocusOwner focusOwner = new FocusOwner();

    public static class FocusOwner {
        public int updates;

        public void update() {
            updates++;
        }
    }
}
