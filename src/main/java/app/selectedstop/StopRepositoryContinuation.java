/*
 * Holds the suspended state of a SuspendMapper emit call so that it can resume. result receives
 * the resumed value, and the top bit of label is set before emit is re-entered with this
 * continuation.
 */
package app.selectedstop;

import app.map3.SuspendMapper;

import kotlin.coroutines.Continuation;
import continuations.SuspendContinuation;

public final class StopRepositoryContinuation extends SuspendContinuation {
	public Object result;
	public int label;
	public final SuspendMapper mapper;

	public StopRepositoryContinuation(SuspendMapper suspendMapper, Continuation continuation) {
		super(continuation);
		this.mapper = suspendMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.mapper.emit(null, this);
	}
}
