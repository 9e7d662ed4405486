// Stand-in (plain Compose UI, no Compose jar): layout.BoundsHolder, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is a popup's parent LayoutCoordinates: the anchor View the popup is laid out against; isValid() =
// isAttached (the anchor view is attached to a window).
package layout;

public class BoundsHolder {
    public final android.view.View anchor;

    public BoundsHolder(android.view.View anchor) {
        this.anchor = anchor;
    }

    public boolean isValid() {
        return anchor != null && anchor.isAttachedToWindow();
    }
}
