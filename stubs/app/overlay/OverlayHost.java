// Stand-in: the badge-holding item view of Material's navigation bar (NavigationBarItemView) as the R8-merged layout
// listener reads it: the view the badge is anchored to (overlayedView: the icon) and its badge (overlay; null without one).
package app.overlay;

import android.view.View;

public class OverlayHost {
    public View overlayedView;
    public OverlayDrawable overlay;

    public OverlayHost(View overlayedView, OverlayDrawable overlay) {
        this.overlayedView = overlayedView;
        this.overlay = overlay;
    }
}
