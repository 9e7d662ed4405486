/*
 * Handles a long press by passing destination id 2131231195 and a bundle built from an empty
 * ra.j_2 array to c on the object t9.g_2.j returns for the fragment, then returns true so the long
 * press counts as handled.
 */
package app.routedetails;

import android.os.Bundle;
import android.view.View;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

import java.util.Arrays;

public final class LongClickFavoriteListener implements View.OnLongClickListener {
    public final int kind;
    public final RouteDetailsFragment fragment;

    public LongClickFavoriteListener(RouteDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both branches run the same three steps, so the value of kind does not change what
        // happens.
        switch (this.kind) {
            case 0:
                {
                    w2.z_2 navController = t9.g_2.j(this.fragment);
                    Bundle bundle = I7.h_2.b(Arrays.copyOf(new ra.j_2[0], 0));
                    navController.c(2131231195, bundle);
                    break;
                }
            default:
                {
                    w2.z_2 navController = t9.g_2.j(this.fragment);
                    Bundle bundle = I7.h_2.b(Arrays.copyOf(new ra.j_2[0], 0));
                    navController.c(2131231195, bundle);
                    break;
                }
        }
        return true;
    }
}
