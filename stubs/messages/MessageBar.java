// Forwarder: Material's Snackbar under another name (the real class can't be subclassed); every call hands
// on to the real Snackbar held in `snackbar`. setAnchor/setActionColor/setTint are the code's names for
// setAnchorView/setActionTextColor.
package messages;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Wraps a Snackbar, forwards each call to it, and returns this wrapper from setters for chaining;
 * setTint, like setActionColor, changes only the action text colour.
 */
public class MessageBar {
    public final Snackbar snackbar;

    protected MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBar make(View view, int resId, int duration) {
        return new MessageBar(Snackbar.make(view, resId, duration));
    }

    public static MessageBar make(View view, CharSequence text, int duration) {
        return new MessageBar(Snackbar.make(view, text, duration));
    }

    public MessageBar setAnchorView(View anchor) {
        snackbar.setAnchorView(anchor);
        return this;
    }

    public MessageBar setAnchor(View anchor) {
        return setAnchorView(anchor);
    }

    public MessageBar setAction(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }

    public MessageBar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public MessageBar setActionTextColor(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    public MessageBar setActionColor(int color) {
        return setActionTextColor(color);
    }

    public MessageBar setTint(int color) {
        return setActionTextColor(color);
    }

    public void show() {
        snackbar.show();
    }

    public void dismiss() {
        snackbar.dismiss();
    }

    public View getView() {
        return snackbar.getView();
    }
}
