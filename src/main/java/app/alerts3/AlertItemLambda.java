/*
 * Serves three four-argument callbacks, chosen by the title tag. Tags 0 and 1 take an item scope,
 * index, composer and flags and draw the alert at that index of the list held in text; they differ
 * only in the key passed to composer.T. Any other tag treats text as an Android ViewStructure and
 * forwards a rectangle to K_2.m. AlertListLambda builds tag 0 for current alerts and tag 1 for
 * upcoming ones.
 */
package app.alerts3;

import android.view.ViewStructure;

import app.domain.values.Alert;
import app.ui.dialogs.StopComposablesKt;

import h0.n_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import o.K_2;

public final class AlertItemLambda extends Lambda implements Function4 {
    public final int title;
    public final Object text;

    public AlertItemLambda(int title, Object text) {
        super(4);
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (title) {
            case 0:
                {
                    J.d_2 itemScope = (J.d_2) first;
                    int index = ((Number) second).intValue();
                    n_2 composer = (n_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // Bits 0x6 belong to the item scope and bits 0x30 to the index; each is asked
                    // of the composer only when the caller left it zero. Example: changed 0x80
                    // with composer.g and composer.e both false gives 0x80 | 2 | 16 = 0x92 = 146,
                    // so composer.K gets false as its second argument.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie inside the list, or List.get throws. AlertCard
                        // receives showAffected true, a null modifier, changed 48 and defaults 4;
                        // bit 4 makes it use q_2.a as its modifier.
                        Alert alert = (Alert) ((List) text).get(index);
                        composer.T(-738768250);
                        AlertsKt.AlertCard(alert, true, null, composer, 48, 4);
                        StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.d_2 itemScope = (J.d_2) first;
                    int index = ((Number) second).intValue();
                    n_2 composer = (n_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        Alert alert = (Alert) ((List) text).get(index);
                        // Same body as tag 0, but with its own key, so current and upcoming items
                        // are told apart by the composer.
                        composer.T(1681104419);
                        AlertsKt.AlertCard(alert, true, null, composer, 48, 4);
                        StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int left = ((Number) first).intValue();
                    int top = ((Number) second).intValue();
                    int right = ((Number) third).intValue();
                    int bottom = ((Number) fourth).intValue();
                    // The callback supplies edges, which are turned into an origin plus width and
                    // height. For example, left 10, top 5, right 50 and bottom 25 give width 40
                    // and height 20.
                    K_2.m((ViewStructure) text, left, top, right - left, bottom - top);
                    return Unit.INSTANCE;
                }
        }
    }
}
