/*
 * Keeps every argument of one CodeText call in public final fields, set once, so each replay
 * repeats that call. invoke ignores changedArg, casts composer to ComposeWriter and returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui.dialogs;

import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.CodeText: when its scope is invalidated the composer runs it, and it calls CodeText again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class CodeTextRestart implements Function2 {
    public final String code;
    public final UiModifier modifier;
    public final long fontSize;
    public final int maxLength;
    public final boolean describe;
    public final int changed;
    public final int defaults;

    public CodeTextRestart(String code, UiModifier modifier, long fontSize, int maxLength, boolean describe, int changed, int defaults) {
        this.code = code;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.maxLength = maxLength;
        this.describe = describe;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 and leaves the caller's other bits as they were (6 becomes 7)
        // before h0.b_2.z receives it. defaults passes through untouched.
        StopComposablesKt.CodeText(this.code, this.modifier, this.fontSize, this.maxLength, this.describe, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
