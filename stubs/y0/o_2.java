// Stand-in (plain Compose UI, no Compose jar): Compose's FocusRequester under its obfuscated name y0.o_2.
// requestFocus() moves the focus to the view of the node whose modifier carries this requester
// (androidx.compose.ui.focus.a_2.a = Modifier.focusRequester; the plain node binds its view); a request made before the
// view exists is kept and done when it is bound. It is focus.FocusTarget, the name RefreshEffect takes it under.
package y0;

public class o_2 extends focus.FocusTarget {
    private android.view.View view;
    private boolean pending;

    /** FocusRequester.requestFocus(). */
    public void requestFocus() {
        android.view.View v = view;
        if (v == null) {
            pending = true;
            return;
        }
        pending = false;
        v.post(() -> {
            v.requestFocus();
            if (v instanceof android.widget.EditText) {
                android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                        v.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(v, 0);
                }
            }
        });
    }

    /** The plain node's view this requester's modifier sits on. */
    public void bind(android.view.View view) {
        this.view = view;
        if (pending) {
            requestFocus();
        }
    }
}
