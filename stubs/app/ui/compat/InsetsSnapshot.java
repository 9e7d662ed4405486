// Stand-in: androidx.core WindowInsetsCompat as ObjectAdapter's insets builders make it (holds the served value).
package app.ui.compat;

public class InsetsSnapshot {
    public final androidx.core.view.WindowInsetsCompat insets;

    public InsetsSnapshot(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
