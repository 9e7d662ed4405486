// Stand-in: androidx.core WindowInsetsControllerCompat.Impl35 under a renamed name (see InsetsControllerImpl20).
package app.ui.compat;

public class InsetsControllerImpl35 extends InsetsControllerImpl30 {
    public InsetsControllerImpl35(android.view.Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
