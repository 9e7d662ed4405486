// Stand-in: the font-request worker's result consumers: variant 0 hands the result to one reply handler
// (handleTypefaceResult), variant 1 (a cache key) takes every handler waiting for that key and hands each the result.
package fonts;

import java.util.ArrayList;

public class StopPickerHandler implements androidx.core.util.Consumer<Object> {
    private final int variant;
    private final Object target;

    public StopPickerHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (variant == 0) {
            try {
                target.getClass().getMethod("handleTypefaceResult", TypefaceResult.class).invoke(target, result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        ArrayList<?> waiting;
        synchronized (Anchor.lock) {
            waiting = (ArrayList<?>) Anchor.pendingReplies.remove(target);
        }
        if (waiting != null) {
            for (Object handler : waiting) {
                ((StopPickerHandler) handler).accept(result);
            }
        }
    }
}
