package app.ui.dialogs;

import graphics.ImagePainter;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.CircleImage: when its scope is invalidated the composer runs it, and it calls CircleImage again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class CircleImageRestart implements Function2 {
    public final ImagePainter painter;
    public final UiModifier modifier;
    public final long tint;
    public final long background;
    public final float iconSize;
    public final float size;
    public final int changed;

    public CircleImageRestart(ImagePainter painter, UiModifier modifier, long tint, long background, float iconSize, float size, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.tint = tint;
        this.background = background;
        this.iconSize = iconSize;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.CircleImage(this.painter, this.modifier, this.tint, this.background, this.iconSize, this.size, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
