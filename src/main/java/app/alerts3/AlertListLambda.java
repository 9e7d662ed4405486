/*
 * Either builds the alert list content or passes a flipped flag on, depending on the title tag.
 * Tag 0 is created by AlertsKt.AlertSection and receives the k_2 scope, checked under the receiver
 * name $this$LazyColumn. It adds one block for current alerts and, when withIndicator is set, an
 * upcomingHeader item plus a second block for upcoming alerts. Other tags call a Function1 with
 * the negated flag and then l4.b_2.e on a target.
 */
package app.alerts3;

import A0.I_2;

import J.k_2;

import app.route.screen.ClearLambda;
import app.route.screen.ItemKeyLambda;
import app.route.screen.SwitchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.e_2;

import y0.i;

public final class AlertListLambda implements Fa.d_2 {
    public final int title;
    public final Object text;
    public final boolean withIndicator;
    public final Object size;

    public AlertListLambda(int title, Object text, Object size, boolean withIndicator) {
        this.title = title;
        this.text = text;
        this.withIndicator = withIndicator;
        this.size = size;
    }

    @Override
    public final Object f(Object value) {
        // f only forwards to invoke, so both entry points behave the same.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (title) {
            case 0:
                {
                    List current = (Ra.b_2) this.text;
                    List upcoming = (Ra.b_2) this.size;
                    k_2 scope = (k_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ClearLambda currentKey = new ClearLambda(16);
                    int currentCount = current.size();
                    SwitchLambda currentKeys = new SwitchLambda(5, currentKey, current);
                    ItemKeyLambda currentTypes = new ItemKeyLambda(3, current);
                    AlertItemLambda currentItem = new AlertItemLambda(0, current);
                    // Each block gets its count, a SwitchLambda and an ItemKeyLambda built over
                    // the same list, and an AlertItemLambda wrapped in e_2. The current block uses
                    // tag 0 and the upcoming block tag 1, so their item code differs only in the
                    // composer key.
                    scope.o(currentCount, currentKeys, currentTypes, new e_2(currentItem, true, -632812321));
                    if (withIndicator) {
                        // The header sits between the two blocks and uses the shared
                        // AlertsKt.defaultContent, so it is not rebuilt per call.
                        I_2.D(scope, "upcomingHeader", AlertsKt.defaultContent, 2);
                        ClearLambda upcomingKey = new ClearLambda(17);
                        int upcomingCount = upcoming.size();
                        SwitchLambda upcomingKeys = new SwitchLambda(6, upcomingKey, upcoming);
                        ItemKeyLambda upcomingTypes = new ItemKeyLambda(4, upcoming);
                        AlertItemLambda upcomingItem = new AlertItemLambda(1, upcoming);
                        scope.o(upcomingCount, upcomingKeys, upcomingTypes, new e_2(upcomingItem, true, -632812321));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) this.text;
                    i target = (i) this.size;
                    ((Boolean) arg).getClass();
                    // The Boolean argument is only type-checked. The value passed on is the
                    // negation of the withIndicator fixed at construction, so every call on one
                    // instance sends the same value.
                    callback.invoke(!withIndicator);
                    l4.b_2.e(target);
                    return Unit.INSTANCE;
                }
        }
    }
}
