/*
 * Holds the suspended state of a SuspendTransform emit call so that it can resume. result receives
 * the resumed value, and the top bit of label is set before emit is re-entered with this
 * continuation.
 */
package app.selectedstop;

import app.favourites.SuspendTransform;

import kotlin.coroutines.Continuation;
import continuations.SuspendContinuation;

public final class StopChangeContinuation extends SuspendContinuation {
	public Object result;
	public int label;
	public final SuspendTransform transform;

	public StopChangeContinuation(SuspendTransform suspendTransform, Continuation continuation) {
		super(continuation);
		this.transform = suspendTransform;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.transform.emit(null, this);
	}
}
