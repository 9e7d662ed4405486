// Stand-in: androidx.activity.OnBackPressedCallback under a renamed name (the details sheet's back handler, enabled
// while the sheet is collapsed); extends the real one.
package app.ui;

public abstract class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
