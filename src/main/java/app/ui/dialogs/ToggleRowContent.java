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

    /**
     * (s3legs) The leg card's realtime offset (RouteLegCard): StopComposablesKt.RealTimeDiff, which draws "n min late",
     * "n min early" or "on time" in its own style and colour (style and color stay at their defaults here).
     */
    public static void RealTimeDiff(long diffMillis, t0.t_2 modifier, Object style, long color, Object composer,
            int changed) {
        StopComposablesKt.RealTimeDiff(changed & 0xe, diffMillis, (runtime.ComposeWriter) composer,
                (ui.UiModifier) modifier);
    }

    /** (s3legs) Call-to-ride note of a route (RouteLegCard): the call icon (drawable ic_call) in a padded row. */
    public static void CallToRideInfo(Object modifier, Object composer, int changed) {
        plaincompose.Plain.row(composer, modifier, plaincompose.PlainArrangement.Start,
                plaincompose.PlainAlignment.CenterVertically, () -> plaincompose.PlainWidgets.icon(null, "ic_call",
                        plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "size", 20f, 20f),
                        plaincompose.PlainUnits.UNSPECIFIED_COLOR, composer));
    }

    /** The same note under the name the route list item (RouteItemContent) calls it. */
    public static void CallToRideBadge(Object modifier, Object composer, int changed) {
        CallToRideInfo(modifier, composer, changed);
    }

    /**
     * (s3legs) A column of notices (RouteLegCard's route alerts; the lists LegItemLambdas, ComposeSlotRenderer and
     * Spline hand over as Content): an Alert shows its header over its description, anything else its text.
     */
    public static void NoticeList(java.util.List notices, Object modifier, Object state, int a, int b, boolean c,
            Object composer, int changed, int defaults) {
        plaincompose.Plain.column(composer, modifier, plaincompose.PlainArrangement.spacedBy(8),
                plaincompose.PlainAlignment.Start, () -> {
                    if (notices == null) {
                        return;
                    }
                    for (Object notice : notices) {
                        if (notice instanceof app.domain.values.Alert) {
                            app.domain.values.Alert alert = (app.domain.values.Alert) notice;
                            plaincompose.Plain.text(composer, alert.getHeader(), null,
                                    plaincompose.PlainUnits.UNSPECIFIED_COLOR, 16f, 2);
                            if (alert.getDescription() != null && !alert.getDescription().isEmpty()) {
                                plaincompose.Plain.text(composer, alert.getDescription(), null,
                                        plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 0);
                            }
                        } else if (notice != null) {
                            plaincompose.Plain.text(composer, notice.toString(), null,
                                    plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 0);
                        }
                    }
                });
    }

    /** The notice column under the name the item lists call it. */
    public static void Content(java.util.List notices, Object modifier, Object state, int a, int b, boolean c,
            Object composer, int changed, int defaults) {
        NoticeList(notices, modifier, state, a, b, c, composer, changed, defaults);
    }

    /**
     * (s3stops) The search bar's single-line input (SearchBarContent): the query in an editable field that hands each
     * change to onTextChange and, while the query is not empty, a clear button (drawable ic_filter_clear) that calls
     * onClear. The keyboard options/actions and the two trailing slots stay at the plain field's defaults.
     */
    public static void inputField(String query, kotlin.jvm.functions.Function1 onTextChange, Object modifier,
            kotlin.jvm.functions.Function0 onClear, boolean readOnly, int minLines, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object leading, Object trailing, Object composer, int changed) {
        plaincompose.Plain.row(composer, modifier, plaincompose.PlainArrangement.Start,
                plaincompose.PlainAlignment.CenterVertically, () -> {
                    plaincompose.Plain.textField(composer, query, readOnly ? null : onTextChange,
                            plaincompose.PlainModifier.EMPTY, null, true);
                    if (query != null && !query.isEmpty() && onClear != null) {
                        plaincompose.PlainWidgets.iconButton(onClear, plaincompose.PlainModifier.EMPTY, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                    plaincompose.PlainWidgets.icon(null, "ic_filter_clear",
                                            plaincompose.PlainModifier.EMPTY, plaincompose.PlainUnits.UNSPECIFIED_COLOR, c);
                                    return kotlin.Unit.INSTANCE;
                                }, composer);
                    }
                });
    }

    /**
     * (s3details) The alerts block above a list (stop departures, trip legs, nearby stops):
     * Content(alerts, modifier, onClick, _, _, showAffected, composer, changed, defaults) shows
     * each alert as an AlertCard, one under the other.
     */
    public static void Content(java.util.List alerts, t0.t_2 modifier, Object onClick, int unused1, int unused2,
            boolean showAffected, Object composer, int changed, int defaults) {
        plaincompose.Plain.column(composer, modifier, plaincompose.PlainArrangement.Top,
                plaincompose.PlainAlignment.Start, () -> {
                    for (Object alert : alerts) {
                        app.alerts3.AlertsKt.AlertCard((app.domain.values.Alert) alert, showAffected,
                                plaincompose.PlainModifier.EMPTY, (h0.n_2) composer, 0, 0);
                    }
                });
    }
}
