/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer. The Alert constructor sets tag 0 in text and leads to
 * AlertsKt.AlertCard; AlertCard stores this kind in its recompose scope. The Function0 constructor
 * sets tag 1 and leads to ActionRow.show.
 */
package app.alerts3;

import actions.ActionRow;

import app.domain.values.Alert;

import h0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t0.t_2;

public final class AlertDetailLambda implements Function2 {
    public final int text;
    public final int flags;
    public final boolean withIndicator;
    /**
     * Holds the Alert for tag 0 or the Function0 action for tag 1; each constructor pairs it with
     * its own tag, so the cast in invoke matches.
     */
    public final Object dotSize;
    public final t_2 modifier;

    public AlertDetailLambda(int flags, boolean withIndicator, Function0 action, t_2 modifier, int changed) {
        text = 1;
        this.flags = flags;
        this.withIndicator = withIndicator;
        this.dotSize = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (text) {
            case 0:
                {
                    Alert alert = (Alert) this.dotSize;
                    n_2 composer = (n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The second argument is only checked to be an Integer, so null or another
                    // type throws. The changed flags passed on come from h0.b_2.z over a fixed
                    // value, 49 here and 3073 for the action row, not from the caller.
                    int changed = h0.b_2.z(49);
                    AlertsKt.AlertCard(alert, this.withIndicator, modifier, composer, changed, flags);
                    break;
                }
            default:
                {
                    Function0 action = (Function0) this.dotSize;
                    n_2 composer = (n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = h0.b_2.z(3073);
                    ActionRow.show(flags, changed, action, composer, modifier, this.withIndicator);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public AlertDetailLambda(Alert alert, boolean withIndicator, t_2 modifier, int changed, int flags) {
        text = 0;
        this.dotSize = alert;
        this.withIndicator = withIndicator;
        this.modifier = modifier;
        this.flags = flags;
    }
}
