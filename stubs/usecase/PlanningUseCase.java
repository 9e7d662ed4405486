// Stand-in (plain Compose UI): Compose's PointerInputEvent under the obfuscated name usecase.PlanningUseCase, the data
// a pointer.PointerInputChange was built from; event is its MotionEvent. R8 gave the same name to an app use case
// (LocationSearchViewModel, PlanningDetailsViewModel, FlowCollectionContinuation...): its members belong in this one
// class too (add them here; the field event stays).
package usecase;

public class PlanningUseCase {
    public Object event;

    public PlanningUseCase(Object event) {
        this.event = event;
    }
}
