package app.ui.dialogs;

import functions.Callback0;
import functions.Callback2;
import lambdas.ComposableBlock;
import text.TextStyling;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.ListItem: when its scope is invalidated the composer runs it, and it calls ListItem again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class ListItemRestart implements Function2 {
    public final UiModifier modifier;
    public final String primaryText;
    public final TextStyling primaryStyle;
    public final String secondaryText;
    public final TextStyling secondaryStyle;
    public final ComposableBlock leadingContent;
    public final Callback2 trailingContent;
    public final Callback0 onClick;
    public final Callback0 onLongClick;
    public final int changed;
    public final int defaults;

    public ListItemRestart(UiModifier modifier, String primaryText, TextStyling primaryStyle, String secondaryText, TextStyling secondaryStyle, ComposableBlock leadingContent, Callback2 trailingContent, Callback0 onClick, Callback0 onLongClick, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.primaryStyle = primaryStyle;
        this.secondaryText = secondaryText;
        this.secondaryStyle = secondaryStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.ListItem(this.modifier, this.primaryText, this.primaryStyle, this.secondaryText, this.secondaryStyle, this.leadingContent, this.trailingContent, this.onClick, this.onLongClick, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
