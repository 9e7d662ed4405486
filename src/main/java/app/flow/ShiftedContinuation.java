package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/** SuspendStepMapper 전용 Continuation 구현 */
public final class ShiftedContinuation extends ContinuationImpl {
    /** 외부 SuspendStepMapper (outer.invoke로 재개) */
    public final SuspendStepMapper outer;
    /** 재개 시 전달된 결과 */
    public Object result;
    /** 상태 label */
    public int label;

    /**
     * The completion continuation goes to the superclass, which resumes it once outer.invoke
     * returns a value other than the suspension marker.
     */
    public ShiftedContinuation(SuspendStepMapper mapper, Continuation continuation) {
        super(continuation);
        this.outer = mapper;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Kept so that outer.invoke can read the resumed value from this object.
        this.result = obj;
        // 재개 중임을 label의 최상위 비트로 표시
        this.label |= Integer.MIN_VALUE;
        // The null first argument shows the call is a resume, not a fresh call; the state is
        // carried in this continuation.
        return this.outer.emit(null, this);
    }
}
