// Stand-in: androidx.core WindowInsetsControllerCompat.Impl30 under a renamed name (see InsetsControllerImpl20).
package app.ui.compat;

public class InsetsControllerImpl30 extends InsetsControllerImpl26 {
    public InsetsControllerImpl30(android.view.Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
