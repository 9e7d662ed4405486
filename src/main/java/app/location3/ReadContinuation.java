/*
 * Resumption record for CyrotraRepository.fetchStop. invokeSuspend stores the resumed value, sets
 * the top bit of state and calls fetchStop(null, null, this).
 */
package app.location3;

import xa.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final CyrotraRepository repository;
    public Object result;
    public int state;

    public ReadContinuation(CyrotraRepository cyrotraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchStop(null, null, this);
    }
}
