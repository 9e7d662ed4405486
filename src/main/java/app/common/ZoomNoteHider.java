/*
 * A Runnable that, for kind 12, checks the MapFragment's binding when it runs and hands the work
 * on only if the binding still exists. Any other kind throws when run.
 */
package app.common;

import app.map3.MapFragment;
import ui.MapScreenBinding;

/**
 * R8's merged Runnable the map screen posts, picked by kind. Kind 12 (FragmentStateHandler kind 2): runs 8 s after
 * the flag turned on while the vehicles error badge was not shown: it is app.task.TaskRunnable's kind 12 (the same
 * merged Runnable: it takes the MapFragment, shows viewVehiclesErrorBadge and removes the vehicle markers), so it hands
 * on to it, unless the view is gone by then or the handler's next value cancelled it (that value hides the badge).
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
                // The owner must be a MapFragment. The binding is read at run time, and a null
                // binding, as after the fragment's view is gone, means nothing happens.
                MapScreenBinding binding = ((MapFragment) owner).binding;
                if (binding != null) {
                    // A new TaskRunnable is built and run on the current thread at once, not
                    // posted again.
                    new app.task.TaskRunnable(12, owner).run();
                }
                return;
            }
            default:
                throw new IllegalStateException("No ZoomNoteHider of kind " + kind);
        }
    }
}
