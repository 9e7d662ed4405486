// Forwarder: Material's Snackbar under another name; the same wrapper as messages.MessageBar.
package notice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarMessage extends messages.MessageBar {
    protected SnackbarMessage(Snackbar snackbar) {
        super(snackbar);
    }

    public static SnackbarMessage make(View view, int resId, int duration) {
        return new SnackbarMessage(Snackbar.make(view, resId, duration));
    }

    public static SnackbarMessage make(View view, CharSequence text, int duration) {
        return new SnackbarMessage(Snackbar.make(view, text, duration));
    }
}
