/*
 * Passes a Boolean to h only when it differs from d's current value; a null argument throws.
 */
package app.util4;

import androidx.lifecycle.I_2;

public final class ToggleLiveData extends I_2<Boolean> {
    public final void setValueIfChanged(Boolean composition) {
        if (!composition.equals(d())) {
            h(composition);
        }
    }
}
