/*
 * Bodies of two four-argument lambdas for the planning details screens, chosen by kind. Kind 0
 * builds ToRouteDetailsArgs from a Route and three strings and hands them to t9.g_2.j(fragment).d.
 * Every other kind draws a composable sticky day header from a TimeProvider. Both branches return
 * app.util.net.B_2.a.
 */
package app.flow;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.domain.values.Region;
import app.navigation2.ToRouteDetailsArgs;
import app.time.TimeProvider;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;
import app.util4.DateFormatsKt;
import io.welnetec.domain.model.Route;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

/**
 * Shared four-argument lambda body; {@code kind} selects which one runs on {@code target}.
 */
public final class FragmentLambda implements Fa.h_2 {
    public final int kind;
    public final Object target;

    public FragmentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:  PlanningSuggestionDetailsFragment fragment = (PlanningSuggestionDetailsFragment) this.target;
                Route route = (Route) p0;
                String str = (String) p1;
                String str2 = (String) p2;
                String str3 = (String) p3;
                Ga.l_2.e(route, "route");
                Region region = route.getRegion();
                // Navigation only happens when the route has a region whose key is non-null;
                // otherwise the call does nothing and still returns the same result.
                if (region != null) {
                    String key = region.getKey();
                    if (key != null) {
                        // The three strings fill the third, sixth and seventh constructor slots;
                        // the fourth and fifth slots are always null here.
                        t9.g_2.j(fragment).d(new ToRouteDetailsArgs(key, route.getId(), str, null, null, str2, str3));
                    }
                }
                return app.util.net.B_2.a;
            default:  TimeProvider timeProvider = (TimeProvider) this.target;
                J.d_2 stickyHeader = (J.d_2) p0;
                ((Integer) p1).intValue();
                h0.n_2 composer = (h0.n_2) p2;
                int changed = ((Integer) p3).intValue();
                Ga.l_2.e(stickyHeader, "$this$stickyHeader");
                // (changed & 0x81) != 128 is false only when bit 7 is set and bit 0 is clear. For
                // example, changed = 128 gives false, while changed = 129 or changed = 0 gives
                // true.
                if (composer.K(changed & 1, (changed & 0x81) != 128)) {
                    // The day label comes from the provider's current time and from the Context
                    // read through the composer. The header background uses colour field p and
                    // shape A0.L_2.a, and a SpacerRow follows the header text.
                    String days = DateFormatsKt.formatDayLabel(timeProvider.getTime(), (Context) composer.k(AndroidCompositionLocals_androidKt.b), 28);
                    long headerBgColor = ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).p;
                    w4.e_2 headerShape = A0.L_2.a;
                    ToggleRowContent.headerText(days, androidx.compose.foundation.a_2.b(t0.q_2.a, headerBgColor, headerShape), composer, 0, 0);
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.N();
                }
                return app.util.net.B_2.a;
        }
    }
}
