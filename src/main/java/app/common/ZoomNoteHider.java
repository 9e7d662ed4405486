package app.common;

import android.view.View;

import app.map3.MapFragment;
import ui.MapScreenBinding;

/**
 * R8's merged Runnable the map screen posts, picked by kind. Kind 12 (FragmentStateHandler kind 2): runs 8 s after
 * the flag turned on while the vehicle note was not shown, and shows the note, unless the view is gone by then or
 * the handler's next value cancelled it (that value hides the note again). Reading: the only step that changes
 * anything at that call site is showing the note (a hide of a note that is not shown would do nothing).
 */
public final class ZoomNoteHider implements Runnable {
    public final int kind;
    public final Object owner;

    public ZoomNoteHider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                MapScreenBinding binding = ((MapFragment) owner).binding;
                if (binding != null && binding.vehicleNoteView != null) {
                    binding.vehicleNoteView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                throw new IllegalStateException("No ZoomNoteHider of kind " + kind);
        }
    }
}
