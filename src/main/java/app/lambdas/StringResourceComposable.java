/*
 * Renders a StopComposablesKt.TopBar whose title is chosen by kind, passing the stored Function0
 * as TopBar's third argument. Each branch takes an h0.n_2 composer and an Integer from the two raw
 * arguments. It then calls TopBar, or calls composer.N instead when composer.K returns false.
 * Titles come from X.E_2.a0 given a fixed numeric id and the composer. Only kind 2 wraps the
 * function in a ListResultCatcher held through the composer, and only kind 4 passes extra values
 * to TopBar.
 */
package app.lambdas;

import app.ui.dialogs.StopComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringResourceComposable implements Function2 {
    public final Function0 contentLambda;
    public final int kind;

    public StringResourceComposable(int kind, Function0 contentLambda) {
        this.kind = kind;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0:
                h0.n_2 composer = (h0.n_2) rawComposer;
                int changed = (Integer) rawChanged;
                // K receives the low bit of changed and whether its low two bits differ from 2;
                // for example, changed 2 gives K(0, false) and changed 1 gives K(1, true).
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    StopComposablesKt.TopBar(X.E_2.a0(2131886681, composer), null, this.contentLambda, null, composer, 0, 10);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                h0.n_2 composer2 = (h0.n_2) rawComposer;
                int changed2 = (Integer) rawChanged;
                if (composer2.K(changed2 & 1, (changed2 & 3) != 2)) {
                    StopComposablesKt.TopBar(X.E_2.a0(2131886118, composer2), null, this.contentLambda, null, composer2, 0, 10);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                h0.n_2 composer3 = (h0.n_2) rawComposer;
                int changed3 = (Integer) rawChanged;
                if (composer3.K(changed3 & 1, (changed3 & 3) != 2)) {
                    String title = X.E_2.a0(2131886211, composer3);
                    Function0 action = this.contentLambda;
                    // A new ListResultCatcher of kind 1, which just runs the action and returns
                    // Unit, is built and passed to e0 only when g reports true or H returns
                    // h0.j_2.a. Otherwise the object returned by H is reused.
                    boolean actionChanged = composer3.g(action);
                    Object remembered = composer3.H();
                    if (actionChanged || remembered == h0.j_2.a) {
                        remembered = new ListResultCatcher(1, action);
                        composer3.e0(remembered);
                    }
                    StopComposablesKt.TopBar(title, null, (Function0) remembered, null, composer3, 0, 10);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                h0.n_2 composer4 = (h0.n_2) rawComposer;
                int changed4 = (Integer) rawChanged;
                if (composer4.K(changed4 & 1, (changed4 & 3) != 2)) {
                    StopComposablesKt.TopBar(X.E_2.a0(2131886298, composer4), null, this.contentLambda, null, composer4, 0, 10);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                h0.n_2 composer5 = (h0.n_2) rawComposer;
                int changed5 = (Integer) rawChanged;
                if (composer5.K(changed5 & 1, (changed5 & 3) != 2)) {
                    // Unlike the other kinds, this call passes t0.q_2.a as the second argument and
                    // 48 and 8 as the last two ints, instead of null, 0 and 10.
                    StopComposablesKt.TopBar(X.E_2.a0(2131886453, composer5), t0.q_2.a, this.contentLambda, null, composer5, 48, 8);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 4 uses this branch and its title id.
                h0.n_2 composer6 = (h0.n_2) rawComposer;
                int changed6 = (Integer) rawChanged;
                if (composer6.K(changed6 & 1, (changed6 & 3) != 2)) {
                    StopComposablesKt.TopBar(X.E_2.a0(2131886468, composer6), null, this.contentLambda, null, composer6, 0, 10);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
        }
    }
}
