/*
 * Lets AlertsRepository.fetchAlerts suspend and later resume. The coroutine machinery calls
 * invokeSuspend with the outcome, which calls fetchAlerts again.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlertsRepository loader;

    public ConfigLoadContinuation(AlertsRepository alertsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.loader = alertsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchAlerts(null, false, this);
    }
}
