/*
 * Wraps a Function0 delegate as an Fa.a_2, with a() and invoke() running the same code. Kinds 0 to
 * 9 call the delegate for its effect and return Unit.INSTANCE, discarding its result;
 * StringResourceComposable uses kind 1 this way. Any other kind returns the delegate's result as a
 * List. When SSLPeerUnverifiedException is thrown, it returns an empty list instead.
 */
package app.lambdas;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListResultCatcher implements Fa.a_2 {
    public final int kind;
    public final Function0 delegate;

    public ListResultCatcher(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            // Only SSLPeerUnverifiedException is caught here; any other exception from the
            // delegate propagates, and a non-List result fails the cast with ClassCastException.
            default:
                Function0 action = this.delegate;
                try {
                    // The delegate can throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
