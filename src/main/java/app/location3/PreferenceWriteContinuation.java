/*
 * Lets PreferenceStore.write resume after suspending. invokeSuspend stores the outcome in result
 * and calls write again with this object as its continuation.
 */
package app.location3;

import app.preferences.PreferenceStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceStore store;

    public PreferenceWriteContinuation(PreferenceStore preferenceStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = preferenceStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.store.write(false, 0L, this);
    }
}
