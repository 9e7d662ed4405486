// Stand-in: androidx.core WindowInsetsControllerCompat.Impl26 under a renamed name (see InsetsControllerImpl20).
package app.ui.compat;

public class InsetsControllerImpl26 extends InsetsControllerImpl23 {
    public InsetsControllerImpl26(android.view.Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
