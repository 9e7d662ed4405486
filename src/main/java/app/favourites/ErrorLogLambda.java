/*
 * Handles errors caught in flows. e takes a Throwable as its second argument, builds a new
 * instance of the same kind that holds it in L$0, and runs u on it at once with the unit value, so
 * each call finishes without suspending and returns unit. u picks one message per kind from 0 to
 * 14 and hands the error and the message to uc.c_2.a. Kinds 2, 6, 8, 10 and 11 pass over a
 * CancellationException. Any kind above 14 (15 from the E2_2 constructor) calls the l action of
 * the stored state instead.
 */
package app.favourites;

import X.E_2;

import app.ui.compose.E2_2;

import java.util.concurrent.CancellationException;

/**
 * Suspend lambdas for flow error handlers that log the caught error by kind;
 * kind 15 instead runs the action of the state it holds.
 */
public final class ErrorLogLambda extends xa.i implements Fa.g_2 {

    /**
     * Picks the branch in both e and u: 0 to 14 each select an error message, and any other value
     * selects the state action.
     */
    public final int kind;

    /**
     * Holds the caught Throwable for kinds 0 to 14 and the E2_2 state for other kinds; e writes it
     * on the new instance before calling u, which reads it.
     */
    public Object L$0;

    /**
     * e uses this constructor with arity 3 to make the per-call copy, and L$0 must be set on it
     * before u runs.
     */
    public ErrorLogLambda(int arity, int kind, va.c_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    public ErrorLogLambda(E2_2 state, va.c_2 continuation) {
        super(3, continuation);
        this.kind = 15;
        this.L$0 = state;
    }

    @Override
    public final Object e(Object receiver, Object second, Object completion) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                // The receiver argument is ignored; the cast throws ClassCastException if the
                // second argument is not a Throwable.
                Throwable error = (Throwable) second;
                ErrorLogLambda lambda = new ErrorLogLambda(3, this.kind, (va.c_2) completion);
                lambda.L$0 = error;
                ra.B_2 unit = ra.B_2.a;
                lambda.u(unit);
                return unit;
            }
            default: {
                // The copy is built through the state constructor, so it always gets kind 15, even
                // when this instance had another kind above 14.
                ErrorLogLambda lambda = new ErrorLogLambda((E2_2) this.L$0, (va.c_2) completion);
                ra.B_2 unit = ra.B_2.a;
                lambda.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object u(Object result) {
        // Every branch calls E_2.c0 on the resumed result before it reads L$0.
        ra.B_2 unit = ra.B_2.a;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Failed to get main favourite stop with route filters");
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Failed to get planning favourite status");
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                // A CancellationException is dropped here, so cancelling the collecting coroutine
                // does not reach uc.c_2.a.
                if (!(error instanceof CancellationException)) {
                    uc.c_2.a.d(error, "Failed to get route favourite status");
                }
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Failed to get pattern polling");
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                // Kinds 4 and 14 use the same text, as do kinds 7 and 9, so the message alone does
                // not show which handler fired.
                uc.c_2.a.d(error, "Failed to get trip polling");
                return unit;
            }
            case 5: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Failed to get favourite stop with route filters");
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                if (!(error instanceof CancellationException)) {
                    uc.c_2.a.d(error, "Failed to check stop favourite status");
                }
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Realtime vehicle error");
                return unit;
            }
            case 8: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                if (!(error instanceof CancellationException)) {
                    // Unlike the other kinds, kind 8 calls b on uc.c_2.a, not d.
                    uc.c_2.a.b(error, "Failed to load continuous location");
                }
                return unit;
            }
            case 9: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Realtime vehicle error");
                return unit;
            }
            case 10: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                if (!(error instanceof CancellationException)) {
                    // Kinds 10 and 11 call i on uc.c_2.a, not d.
                    uc.c_2.a.i(error, "Map nearby place filters error");
                }
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                if (!(error instanceof CancellationException)) {
                    uc.c_2.a.i(error, "Map route filters error");
                }
                return unit;
            }
            case 12: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Realtime vehicles error state error");
                return unit;
            }
            case 13: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Unable get route filter");
                return unit;
            }
            case 14: {
                Throwable error = (Throwable) this.L$0;
                E_2.c0(result);
                uc.c_2.a.d(error, "Failed to get trip polling");
                return unit;
            }
            default: {
                E_2.c0(result);
                ((E2_2) this.L$0).l.a();
                return unit;
            }
        }
    }
}
