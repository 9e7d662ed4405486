// Stand-in: Material's PasswordToggleEndIconDelegate (package-private in com.google.android.material.textfield) under the
// name textfield.PasswordField: textView = the field's EditText, refresh() = refreshIconState (runs the icon listener).
package textfield;

public class PasswordField {
    public android.widget.EditText textView;
    public Runnable onRefresh;

    public PasswordField(android.widget.EditText textView) {
        this.textView = textView;
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
