/*
 * Resumption frame for x9.SubscriptionCollector: u stores the resumed value, sets the top bit of
 * stateBits and calls the collector's i again with null and itself.
 */
package app.location3;

public final class SubscriptionContinuation extends xa.c_2 {
    public final x9.SubscriptionCollector collector;
    public Object result;
    public int stateBits;

    public SubscriptionContinuation(x9.SubscriptionCollector subscriptionCollector, va.c_2 continuation) {
        super(continuation);
        this.collector = subscriptionCollector;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
