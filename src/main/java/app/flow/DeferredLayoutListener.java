/*
 * Handles layout changes, with type selecting the work. Types 0 and 1 unregister themselves on
 * their first call, so they act once. Type 0 sets the details fragment's bottom sheet ratio from
 * the content height, and type 1 requests the map asynchronously with the host fragment as
 * receiver. Any other type stays registered and, on each layout, re-bounds the overlay drawable to
 * the visible overlayed view.
 */
package app.flow;

import android.graphics.Rect;
import android.view.View;

import bottomsheet.BottomSheetBehavior;

import app.map.MapHostFragment;
import app.overlay.OverlayDrawable;
import app.overlay.OverlayHost;
import app.overlay.OverlayHostView;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import ui.MapHostBinding;
import ui.PlanningSuggestionDetailsBinding;

public final class DeferredLayoutListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public DeferredLayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.type) {
            case 0: {
                // Removed before any work so later layout passes do not recompute the ratio.
                view.removeOnLayoutChangeListener(this);
                PlanningSuggestionDetailsFragment fragment = (PlanningSuggestionDetailsFragment) this.target;
                int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(2131099802);
                PlanningSuggestionDetailsBinding binding = fragment.binding;
                // The ratio is content height minus a dimension, over content height; for example
                // 1000 px of content and a 200 px dimension give 0.8, which is handed to G.
                float height = binding.sheetContent.getHeight() - dimensionPixelSize;
                PlanningSuggestionDetailsBinding binding2 = fragment.binding;
                float ratio = height / binding2.sheetContent.getHeight();
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheet;
                // The behaviour may be absent, in which case the computed ratio is dropped.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.G(ratio);
                }
                return;
            }
            case 1: {
                view.removeOnLayoutChangeListener(this);
                MapHostFragment mapHost = (MapHostFragment) this.target;
                MapHostBinding binding = mapHost.binding;
                // The host fragment itself is the receiver of the asynchronous map callback.
                binding.mapView.map.getMapAsync(mapHost);
                return;
            }
            default: {
                OverlayHost host = (OverlayHostView) this.target;
                View overlayedView = host.overlayedView;
                // Only a visible view (0 is View.VISIBLE) updates; a hidden or gone view leaves
                // the overlay with its last bounds.
                if (overlayedView.getVisibility() == 0) {
                    OverlayDrawable overlay = host.overlay;
                    if (overlay != null) {
                        // A fresh Rect is filled with the view's drawing rect, in the view's own
                        // coordinates, and becomes the overlay bounds before the anchor update.
                        Rect bounds = new Rect();
                        overlayedView.getDrawingRect(bounds);
                        overlay.setBounds(bounds);
                        overlay.updateAnchor(overlayedView, null);
                    }
                }
                return;
            }
        }
    }
}
