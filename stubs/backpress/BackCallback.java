// Forwarder: androidx.activity.OnBackPressedCallback under another name (dispose = remove); extends the real class.
package backpress;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public final void dispose() {
        remove();
    }
}
