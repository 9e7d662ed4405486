/*
 * Resumption record for ProviderCollector.invoke. invokeSuspend keeps the resumed value in result,
 * sets the top bit of state and calls invoke(null, this) on the same collector.
 */
package app.location3;

import app.continuation.ProviderCollector;
import kotlin.coroutines.Continuation;
import xa.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public final ProviderCollector provider;
    public Object result;
    public int state;

    public ProviderContinuation(ProviderCollector androidProvider, Continuation continuation) {
        super(continuation);
        this.provider = androidProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.provider.invoke(null, this);
    }
}
