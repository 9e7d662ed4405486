/*
 * Renders a fixed label as the content of an IconListItem text button, inside the button's
 * RowScope.
 */
package components;

import app.ui.compose.TextComponent;
import kotlin.jvm.functions.Function3;

/**
 * Content of IconListItem's text buttons (variant 1 the action, 2 the secondary action): the label as Text, in the
 * button's RowScope.
 */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String label;
    private final int variant;

    public ButtonLabel(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        // Masking with 17 keeps bits 0 and 4, and a result of 16 with a skipping composer skips
        // the group. Example: changed 16 skips, while 17 draws again.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
