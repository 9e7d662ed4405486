// Stand-in: Material's ClearTextEndIconDelegate (package-private in com.google.android.material.textfield) under the name
// textfield.ClearableField: input = the field's EditText, refresh() = refreshIconState (runs the icon listener).
package textfield;

public class ClearableField {
    public android.widget.EditText input;
    public Runnable onRefresh;

    public ClearableField(android.widget.EditText input) {
        this.input = input;
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
