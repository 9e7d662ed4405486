// Stand-in: androidx.core WindowInsetsControllerCompat.Impl20 under a renamed name: the window and the soft keyboard
// controller (ObjectAdapter kind 9) it drives; the served WindowInsetsControllerCompat does the per-API work.
package app.ui.compat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerImpl20 {
    public final Window window;
    public final Object keyboardController;
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl20(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
