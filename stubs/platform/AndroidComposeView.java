// Stand-in (plain Compose UI, no Compose jar): platform.AndroidComposeView, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package platform;

public class AndroidComposeView extends node.Owner {
    private final y0.i focusOwner = new y0.i();

    /** The view's focus owner. */
    public y0.i getFocusOwner() {
        return focusOwner;
    }
}
