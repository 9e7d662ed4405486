// Stand-in: Material's BadgeDrawable as the R8-merged layout listener (app.flow.DeferredLayoutListener, default kind)
// repositions it: the badge's bounds and its anchor coordinates (updateBadgeCoordinates). BadgeDrawable's constructor
// is private, so this holds one and hands the calls on.
package app.overlay;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class OverlayDrawable {
    public final BadgeDrawable badge;

    public OverlayDrawable(BadgeDrawable badge) {
        this.badge = badge;
    }

    public void setBounds(Rect bounds) {
        badge.setBounds(bounds);
    }

    public void updateAnchor(View anchor, FrameLayout customParent) {
        badge.updateBadgeCoordinates(anchor, customParent);
    }
}
