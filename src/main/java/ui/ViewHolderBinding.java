/*
 * Adds one public, mutable view slot, errorBadge, on top of MapScreenBinding; the constructor only
 * hands the root layout to the parent, so errorBadge starts null.
 */
package ui;

import android.widget.RelativeLayout;

/**
 * The map screen's binding as app.task.TaskRunnable (kind 12, vehicles failed to load) reads it: the vehicles error
 * badge ("viewVehiclesErrorBadge"). Like the optional views of MapScreenBinding it is a plain field, set where the
 * map fragment finds the view; MapFragmentBinding extends this.
 */
public class ViewHolderBinding extends MapScreenBinding {
    public android.view.View errorBadge;

    public ViewHolderBinding(RelativeLayout root) {
        super(root);
    }
}
