// Stand-in: androidx.viewbinding.ViewBindings under its obfuscated name B7.g_2: i = findChildViewById(root, id)
// (forwards to the real one).
package B7;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static View i(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
