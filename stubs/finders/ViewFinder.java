// Forwarder: androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) under the name finders.ViewFinder
// (findChildView); hands on to the real one.
package finders;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
