package app.ui.dialogs;

import app.about.screens.TextSectionLambda;
import runtime.ComposerCore;
import runtime.RecomposeScope;
import ui.Modifier;

/**
 * Shared row composables of the dialogs and lists, merged into one class with the clickable
 * modifier helper they use.
 */
public final class ToggleRowContent {
    private ToggleRowContent() {
    }

    /**
     * Modifier.clickable(enabled = true, onClickLabel = null, role, onClick): bit 2 of the mask
     * leaves the role at its default (none).
     */
    public static <M extends t0.t_2> M clickableModifier(t0.t_2 modifier, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.ClickableKt.clickable(modifier, true, null, onClick, 0);
    }

    /** (s2map2) The app's on/off switch under the name the settings rows (SwitchRowKt) call it: ToggleSwitchKt.ToggleSwitch. */
    public static void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, t0.t_2 modifier,
            Object composer, int changed, int defaults) {
        ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    /** The same clickable helper under its second name (role given when bit 2 of the mask is clear). */
    public static <M extends t0.t_2> M clickable(t0.t_2 modifier, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickableModifier(modifier, role, onClick, mask);
    }

    /**
     * Row section restarted through TextSectionLambda variant 3. Its body did not come with the
     * decompiled code and no caller shows what it draws, so it emits nothing but keeps its
     * restart group, so the slots of what follows stay in place.
     */
    public static void toggleRowSection(Modifier modifier, ComposerCore composer, int changed) {
        composer.startRestartGroup(-1352640127);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // nothing to show (see above)
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextSectionLambda(modifier, changed, 3);
        }
    }
}
