/*
 * Suspension state for collecting a PlanningUseCase: each resume stores the resumed value in
 * result, marks label and calls collect again with this same continuation, so collect reads both
 * fields to pick up where it left off.
 */
package app.mqtt;

import usecase.PlanningUseCase;

import coroutines.SuspendContinuation;

public final class FlowCollectionContinuation extends SuspendContinuation {
	public final PlanningUseCase flow;
	public int label;
	public Object result;

	public FlowCollectionContinuation(PlanningUseCase useCase, SuspendContinuation suspendContinuation) {
		super(suspendContinuation);
		this.flow = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit flags the call as a resumption
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(this);
	}
}
