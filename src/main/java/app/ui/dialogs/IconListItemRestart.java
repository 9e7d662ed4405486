/*
 * Stores the icon painter, the texts, the icon size and both actions of one IconListItem call, and
 * replays that call whenever invoke runs. The action fields hold the callbacks themselves, so a
 * replay wires the buttons to the same Callback0 objects the first call had. Labels and callbacks
 * are passed exactly as stored, null included.
 */
package app.ui.dialogs;

import functions.Callback0;
import graphics.ImagePainter;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.IconListItem: when its scope is invalidated the composer runs it, and it calls IconListItem again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class IconListItemRestart implements Function2 {
    public final ImagePainter iconPainter;
    public final UiModifier modifier;
    public final String title;
    public final String message;
    public final float iconSize;
    public final String actionLabel;
    public final Callback0 onAction;
    public final String secondaryActionLabel;
    public final Callback0 onSecondaryAction;
    public final int changed;
    public final int defaults;

    public IconListItemRestart(ImagePainter iconPainter, UiModifier modifier, String title, String message, float iconSize, String actionLabel, Callback0 onAction, String secondaryActionLabel, Callback0 onSecondaryAction, int changed, int defaults) {
        this.iconPainter = iconPainter;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.iconSize = iconSize;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.secondaryActionLabel = secondaryActionLabel;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The replay keeps IconListItem's parameter order, with the composer before the masks.
        // changed | 1 forces bit 0 (4 becomes 5), and defaults is passed as captured so omitted
        // arguments stay omitted.
        StopComposablesKt.IconListItem(this.iconPainter, this.modifier, this.title, this.message, this.iconSize, this.actionLabel, this.onAction, this.secondaryActionLabel, this.onSecondaryAction, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
