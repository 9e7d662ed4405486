// Stand-in (plain Compose UI, no Compose jar): pointer.PointerEvent, a Compose UI class under the name the code uses;
// members are the ones the code calls. inputChange is the real class's internal pointer event (null when the event
// did not come from an Android MotionEvent); its data carries the MotionEvent (see CompatUtils.runOnPointerEvent).
package pointer;

public class PointerEvent {
    public PointerInputChange inputChange;
}
