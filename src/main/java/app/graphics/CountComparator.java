package app.graphics;

/**
 * A (MotionEvent) -> Unit handler of the pointer interop filter, under the name CompatUtils.dispatchPointerEvent
 * takes it by; it is a callbacks.ValueCallback (kotlin Function1) and is called with the shifted MotionEvent.
 */
public interface CountComparator extends callbacks.ValueCallback {
}
