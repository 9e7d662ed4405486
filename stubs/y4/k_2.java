// Forwarder: Material's Snackbar (final-constructed through make) under its obfuscated name; every call hands on to
// the real Snackbar. h = make(view, resId, duration), i = setAction(resId, listener), j = setActionTextColor, k = show.
package y4;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class k_2 extends i {
    public final Snackbar snackbar;

    private k_2(Snackbar snackbar) {
        super(snackbar);
        this.snackbar = snackbar;
    }

    public static k_2 h(View view, int resId, int duration) {
        return new k_2(Snackbar.make(view, resId, duration));
    }

    public k_2 i(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }

    public k_2 j(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    public void k() {
        snackbar.show();
    }
}
