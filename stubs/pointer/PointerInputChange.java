// Stand-in (plain Compose UI, no Compose jar): pointer.PointerInputChange, a Compose UI class under the name the code uses;
// members are the ones the code calls. As a PointerEvent's inputChange it stands for Compose's InternalPointerEvent:
// data is the PointerInputEvent it was built from (CompatUtils casts it to usecase.PlanningUseCase and reads its event).
package pointer;

public class PointerInputChange {
    public Object data;
}
