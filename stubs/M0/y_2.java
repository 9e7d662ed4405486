// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.PointerInteropFilter under its obfuscated name (M0.y_2):
// a = onTouchEvent (MotionEvent -> Boolean), c = disallowIntercept.
package M0;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public Function1<MotionEvent, Boolean> a;
    public boolean c;

    public y_2(Function1<MotionEvent, Boolean> onTouchEvent) {
        this.a = onTouchEvent;
    }
}
