// Stand-in: androidx.core SoftwareKeyboardControllerCompat.Impl30 under a renamed name: from API 30 the IME is shown
// and hidden through the view's WindowInsetsController when it has one.
package app.ui.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class KeyboardControllerImpl30 extends app.keyboard.KeyboardController {
    public KeyboardControllerImpl30(View view) {
        super(view);
    }

    @Override
    public void show() {
        WindowInsetsController controller = controller();
        if (controller != null) controller.show(WindowInsets.Type.ime());
        else super.show();
    }

    @Override
    public void hide() {
        WindowInsetsController controller = controller();
        if (controller != null) controller.hide(WindowInsets.Type.ime());
        else super.hide();
    }

    private WindowInsetsController controller() {
        return view != null && Build.VERSION.SDK_INT >= 30 ? view.getWindowInsetsController() : null;
    }
}
