/*
 * Resumption frame for PlanningUseCase.execute: u stores the delivered result, sets label's sign
 * bit to mark a resume, and re-enters execute with this frame.
 */
package app.planning2;

import app.domain.values.Location2;

import app.usecase.PlanningUseCase;

public final class PlanningRouteContinuation extends xa.c_2 {

	public Location2 location;
	public boolean flag;
	public Object result;
	public int label;
	public final PlanningUseCase owner;

	public PlanningRouteContinuation(PlanningUseCase planningUseCase, xa.c_2 completion) {
		super(completion);
		this.owner = planningUseCase;
	}

	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, false, this);
	}

}
