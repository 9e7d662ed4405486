// Forwarder: Material's BaseTransientBottomBar (its constructor is protected; the code only meets it through Snackbar)
// under its obfuscated name: holds the real bar in `bar`; a(event) = dispatchDismiss(event) (protected in the real
// class; called on it reflectively so the real dismissal runs with the given event).
package y4;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class i {
    public final BaseTransientBottomBar<?> bar;

    protected i(BaseTransientBottomBar<?> bar) {
        this.bar = bar;
    }

    public void a(int event) {
        try {
            java.lang.reflect.Method dispatch = BaseTransientBottomBar.class.getDeclaredMethod("dispatchDismiss", int.class);
            dispatch.setAccessible(true);
            dispatch.invoke(bar, event);
        } catch (ReflectiveOperationException e) {
            // If reflection fails, this dismisses as a manual dismissal and the given event is
            // lost.
            bar.dismiss();
        }
    }

    public void show() {
        bar.show();
    }

    public void dismiss() {
        bar.dismiss();
    }
}
