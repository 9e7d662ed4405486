// Stand-in: androidx.core WindowInsetsControllerCompat.Impl23 under a renamed name (see InsetsControllerImpl20).
package app.ui.compat;

public class InsetsControllerImpl23 extends InsetsControllerImpl20 {
    public InsetsControllerImpl23(android.view.Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
