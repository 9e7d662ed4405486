package app.bikes.ui;

import app.ui.compose.J_2;
import core.Unit;
import functions.BiAction;

/**
 * The themed body of searchBarTheme: variant 0 is MaterialTheme with the chosen color scheme and
 * the app's typography around the content.
 */
public final class ThemeContent implements BiAction {
    public final int variant;
    public final J_2 colorScheme;
    public final p0.e_2 content;

    public ThemeContent(int variant, J_2 colorScheme, p0.e_2 content) {
        this.variant = variant;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override // functions.BiAction
    public final Object invoke(Object first, Object second) {
        runtime.ComposerCore composer = (runtime.ComposerCore) first;
        int changed = ((Integer) second).intValue();
        if (this.variant != 0) {
            throw new IllegalStateException("ThemeContent variant " + this.variant);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.ui.compose.x1_2.a(this.colorScheme, null, SearchBarTypography.typography, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
