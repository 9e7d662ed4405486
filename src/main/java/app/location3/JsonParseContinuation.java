/*
 * Lets TransitRepository.fetchJsonObject resume after suspending. invokeSuspend records the
 * outcome in result and calls fetchJsonObject again with this object as its continuation.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class JsonParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository repository;

    public JsonParseContinuation(TransitRepository transitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = transitRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchJsonObject(null, this);
    }
}
