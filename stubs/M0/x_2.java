// Stand-in (plain Compose UI): PointerInteropFilter's MotionEvent lambda under its obfuscated name (M0.x_2); kind 0
// hands the (cancel) MotionEvent to the filter's onTouchEvent.
package M0;

import android.view.MotionEvent;

public final class x_2 implements Fa.d_2 {
    public final y_2 a;
    public final int kind;

    public x_2(y_2 filter, int kind) {
        this.a = filter;
        this.kind = kind;
    }

    @Override
    public Object f(Object motionEvent) {
        if (kind != 0) {
            throw new UnsupportedOperationException("M0.x_2 kind " + kind);
        }
        a.a.invoke((MotionEvent) motionEvent);
        return ra.B_2.a;
    }
}
