// Bag (R8 merged static helpers): a = Hilt's Preconditions.checkState(boolean, String) (Hilt is not on the class
// path); m / n = Compose's pointer-interop toCancelMotionEventScope / toMotionEventScope (the pointer event's
// MotionEvent, moved by -offset while block runs).
package F7;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static void a(boolean expression, String errorMessage) {
        if (!expression) throw new IllegalStateException(errorMessage);
    }

    /** toCancelMotionEventScope: a copy of the event turned into ACTION_CANCEL goes to block. */
    public static void m(Object pointerEvent, long offset, Function1 block) {
        MotionEvent source = motionEventOf(pointerEvent);
        // Compose sets ACTION_CANCEL on the event itself and restores the old action after block;
        // here block gets a copy, recycled afterwards.
        MotionEvent cancel = MotionEvent.obtain(source);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        try {
            dispatch(cancel, offset, block);
        } finally {
            cancel.recycle();
        }
    }

    /** toMotionEventScope: the event's own MotionEvent goes to block. */
    public static void n(Object pointerEvent, long offset, Function1 block) {
        dispatch(motionEventOf(pointerEvent), offset, block);
    }

    private static void dispatch(MotionEvent event, long offset, Function1 block) {
        // Offset packs x in the high 32 bits and y in the low 32 bits (as float bits), as Compose does.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        event.offsetLocation(-x, -y);
        // Compose restores the offset only after block returns normally, not when it throws.
        try {
            block.invoke(event);
        } finally {
            event.offsetLocation(x, y);
        }
    }

    /** The MotionEvent the pointer event carries (PointerEvent.motionEvent). */
    private static MotionEvent motionEventOf(Object pointerEvent) {
        // Compose reads the motionEvent property; this searches fields, then no-arg methods, up
        // the class chain.
        if (pointerEvent instanceof MotionEvent) return (MotionEvent) pointerEvent;
        if (pointerEvent != null) {
            for (Class<?> c = pointerEvent.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (MotionEvent.class.isAssignableFrom(f.getType())) {
                        try {
                            f.setAccessible(true);
                            Object value = f.get(pointerEvent);
                            if (value != null) return (MotionEvent) value;
                        } catch (IllegalAccessException ignored) {
                        }
                    }
                }
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.getParameterCount() == 0 && MotionEvent.class.isAssignableFrom(m.getReturnType())) {
                        try {
                            m.setAccessible(true);
                            Object value = m.invoke(pointerEvent);
                            if (value != null) return (MotionEvent) value;
                        } catch (ReflectiveOperationException ignored) {
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
