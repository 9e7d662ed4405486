/*
 * Draws the dialog's single full-width text field from a shared state holder: the field shows the
 * holder's current value, and its change callback writes each edit back into the holder, so the
 * next composition shows it.
 */
package theme;

import kotlin.jvm.functions.Function2;

/**
 * ConfirmDialog's body: one text field holding the name being entered (isEdit: renaming an existing one); typing
 * writes the dialog's text state.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final boolean isEdit;
    public final runtime.StateHolder text;

    public DialogContent(boolean isEdit, runtime.StateHolder text) {
        this.isEdit = isEdit;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        // This skips only when the mask's low two bits equal 2 and the composer allows skipping;
        // for example, changed 3 gives 3, so the field is always redrawn.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            plaincompose.Plain.textField(c, text.getValue(), value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.foundation.layout.FillElement.FILL_MAX_WIDTH, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
