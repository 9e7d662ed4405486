// Stand-in (plain Compose UI, no Compose jar): pointer.PointerEventHandler, a Compose UI class under the name the code uses;
// members are the ones the code calls. It is the (MotionEvent) -> Unit handler of the pointer interop filter, so it is a
// callbacks.ValueCallback (kotlin Function1): CompatUtils hands it on as one and calls invoke(motionEvent).
package pointer;

public abstract class PointerEventHandler implements callbacks.ValueCallback {
}
