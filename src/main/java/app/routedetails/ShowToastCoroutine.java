/*
 * Coroutine body started by RouteDetailsComposable when the dialog state carries a message id. It
 * shows that string resource as a toast with duration 0, Android's short length. It then stores a
 * copy of the marker state built by RouteFavouriteDialogViewState.copy with false, two nulls and
 * mask 7. p builds a fresh instance through s and runs u at once.
 */
package app.routedetails;

import android.content.Context;
import android.widget.Toast;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

public final class ShowToastCoroutine extends xa.i implements Fa.f_2 {
    public final Context context;
    public final int messageId;
    public final RouteDetailsFragment fragment;

    public ShowToastCoroutine(Context context, int messageId, RouteDetailsFragment fragment, va.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.messageId = messageId;
        this.fragment = fragment;
    }

    @Override
    public final Object p(Object o, Object o1) {
        ShowToastCoroutine coroutine = (ShowToastCoroutine) s((Wa.x_2) o, (va.c_2) o1);
        ra.B_2 unit = ra.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object o, va.c_2 continuation) {
        int messageId = this.messageId;
        RouteDetailsFragment fragment = this.fragment;
        return new ShowToastCoroutine(context, messageId, fragment, continuation);
    }

    @Override
    public final Object u(Object o) {
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(o);
        Toast.makeText(context, messageId, 0).show();
        Za.l0_2 mutableMarkerState = fragment.getViewModel().mutableMarkerState;
        Object value;
        // The loop re-reads and retries until k accepts, so the copy is built from the marker
        // state current at the write.
        while (!mutableMarkerState.k(value = mutableMarkerState.getValue(),
                RouteFavouriteDialogViewState.copy((RouteFavouriteDialogViewState) value, false, null, null, 7))) {}
        return ra.B_2.a;
    }
}
