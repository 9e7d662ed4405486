/*
 * Replays an icon composable after its scope is invalidated. It keeps the painter, modifier and
 * original changed mask from the first call and hands them back to StopComposablesKt.TintedIcon
 * with the new composer.
 */
package theme;

import app.ui.dialogs.StopComposablesKt;
import graphics.ImagePainter;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;
import ui.UiModifier;

/** Restart lambdas of small icon composables; variant 1 runs StopComposablesKt.TintedIcon again (bit 0 of changed forced). */
public final class IconRestart implements Function2<Object, Object, Object> {
    public final int changed;
    private final int variant;
    public final ImagePainter painter;
    public final UiModifier modifier;

    public IconRestart(int changed, int variant, ImagePainter painter, UiModifier modifier) {
        this.changed = changed;
        this.variant = variant;
        this.painter = painter;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored mask is used instead of changedArg, with bit 0 set: a stored 6 becomes 7
        // before h0.b_2.z receives it.
        StopComposablesKt.TintedIcon(painter, modifier, (ComposeWriter) composer, h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
