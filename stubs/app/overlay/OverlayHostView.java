// Stand-in: the same navigation bar item (see OverlayHost) under the name the layout listener casts its target to.
package app.overlay;

import android.view.View;

public class OverlayHostView extends OverlayHost {
    public OverlayHostView(View overlayedView, OverlayDrawable overlay) {
        super(overlayedView, overlay);
    }
}
