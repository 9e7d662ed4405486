/*
 * Renders a stored title string as a composable slot. On each call it emits the title through
 * TextComponent.text, unless the changed mask and the composer permit skipping.
 */
package titles;

import app.ui.compose.TextComponent;
import kotlin.jvm.functions.Function2;

/** Title slots; variant 1 is TopBar's title: the title as one line of Text. */
public final class TitleText implements Function2<Object, Object, Object> {
    private final int variant;
    public final String title;

    public TitleText(int variant, String title) {
        this.variant = variant;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Only the title and the composer vary here; every other argument is a fixed constant
            // that is passed through unchanged.
            TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 120830);
        }
        return kotlin.Unit.INSTANCE;
    }
}
