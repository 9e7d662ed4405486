/*
 * Renders one favourite route as a list row. The title and subtitle come from the favourite's
 * user-given name or, failing that, from its origin and destination places, and they are passed to
 * StopComposablesKt.mainListItem together with the shared placeRowContent lambda. Afterwards a
 * ComposeLambdaWrapper holding the same arguments is stored on the scope returned by composer.r,
 * when that scope exists.
 */
package unnamed;

import app.route.screen.ComposeLambdaWrapper;

import Fa.Function0;
import Fa.Function2;

import Ga.Intrinsics;

import Oa.u_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import d1.Y;

import app.ui.dialogs.StopComposablesKt;

import h0.l0_2;
import h0.n_2;

import io.welnetec.domain.model.PlanningPlace;

import p0.e_2;

import t0.t_2;

import app.domain.values.PlaceType;
import app.domain.values.FavouritePlanningImpl;

public abstract class PlaceRowKt {
    /**
     * Built once and shared by every row; it wraps ComposableLambdaSlot kind 0.
     */
    public static final e_2 placeRowContent = new e_2(new ComposableLambdaSlot(0), false, -2120041673);

    public static final void placeRow(final FavouritePlanningImpl favourite, final Function0 onClick, final t_2 modifier, final Function2 content, n_2 composer, final int changed) {
        Intrinsics.e(onClick, "onClick");
        composer.V(1020487572);
        // Each argument contributes one of two bit values (4/2, 32/16, 256/128) depending on the
        // composer check, ORed into changed; e.g. all checks false with changed=0 gives
        // 2|16|128=146.
        int i2 = changed | (composer.i(favourite) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.K(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final String displayName = favourite.userGivenName;
            Y titleStyle;
            // The custom name is used only when it is non-null and u_2.v0 returns false for it;
            // the same test picks the title, the subtitle and the title style below.
            if (displayName != null && !u_2.v0(displayName)) {
                composer.T(1436028607);
                titleStyle = ((q3_2) composer.k(r3_2.a)).h;
                composer.p(false);
            } else {
                composer.T(1436024930);
                titleStyle = Y.a(((q3_2) composer.k(r3_2.a)).k, ((J_2) composer.k(L_2.a)).s, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                composer.p(false);
            }
            String title;
            if (displayName != null && !u_2.v0(displayName)) {
                title = displayName;
            } else {
                PlanningPlace origin = favourite.from;
                // A MyLocation origin shows a fixed string resource instead of a place name; the
                // destination gets the same treatment for the subtitle.
                if (origin.getType() == PlaceType.MyLocation) {
                    title = context.getString(2131886239);
                    Intrinsics.d(title, "getString(...)");
                } else {
                    title = P3.PlanningPlaceNames.displayName(origin, context);
                }
            }
            String subtitle;
            if (displayName != null && !u_2.v0(displayName)) {
                subtitle = null;
            } else {
                PlanningPlace destination = favourite.to;
                subtitle = destination.getType() == PlaceType.MyLocation ? context.getString(2131886239) : P3.PlanningPlaceNames.displayName(destination, context);
            }
            Y subtitleStyle = ((q3_2) composer.k(r3_2.a)).h;
            e_2 composableLambda = placeRowContent;
            // ((i2 >> 6) & 14) moves the modifier bits down, e.g. 256 becomes 4, and ((i2 << 18) &
            // 29360128) moves the onClick bits up, e.g. 32 becomes 8388608.
            StopComposablesKt.mainListItem(modifier, title, titleStyle, subtitle, subtitleStyle, composableLambda, content, onClick, null, composer, ((i2 >> 6) & 14) | 196608 | ((i2 << 18) & 29360128), 768);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaWrapper(favourite, onClick, modifier, content, changed, 2);
        }
    }
}
