/*
 * Hands an about-screen links call on unchanged to FragmentContextWrapper.LinksContent; only the
 * modifier's static type is narrowed.
 */
package preferences;

import functions.Action;
import functions.BiAction;

/**
 * The about screen's links section (app.util.FragmentContextWrapper.LinksContent: the links list with its
 * header action) under the name its restart block (journey.ui.ScreenContentLambda kind 3) calls it by; the modifier
 * and composer come as wider names of the same values.
 */
public final class AlertCards {
    private AlertCards() {
    }

    public static void AlertCardInfo(BiAction content, Action action, modifiers.UiModifier modifier,
            runtime.Composer composer, int changed) {
        // A modifier that is not a ui.Modifier throws ClassCastException here, before anything is
        // composed.
        app.util.FragmentContextWrapper.LinksContent(content, action, (ui.Modifier) modifier, composer, changed);
    }
}
