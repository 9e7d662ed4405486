// Forwarder: androidx.viewbinding.ViewBindings under another name (findChildViewById: the id among the root's
// children, not the root itself).
package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
