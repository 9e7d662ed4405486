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

    /**
     * (s4stops) The alerts block of a stop row (StopUiUtils.StopRow): the stop's alerts with its most severe one, as
     * Content shows them.
     */
    public static void alerts(java.util.List alerts, ui.UiModifier modifier, Object mostSevereAlert, int unused1,
            int unused2, boolean showAffected, Object composer, int changed, int defaults) {
        Content(alerts, (t0.t_2) modifier, mostSevereAlert, unused1, unused2, showAffected, composer, changed, defaults);
    }

    /**
     * (s4stops) The routes that serve a stop, under a stop row that shows no departures (StopUiUtils.StopRow): one
     * short-name badge per route, side by side, in the theme's badge style.
     */
    public static void routes(int changed, int defaults, java.util.List routes, Object composer, Object modifier) {
        plaincompose.Plain.row(composer, modifier, plaincompose.PlainArrangement.spacedBy(6),
                plaincompose.PlainAlignment.CenterVertically, () -> {
                    text.TextStyling style = ((app.ui.compose.TextStyleValues) ((runtime.ComposerCore) composer)
                            .consume(app.ui.compose.LocalTextStyleKey.key)).badgeStyle;
                    for (Object route : routes) {
                        StopComposablesKt.RouteShortName((io.welnetec.domain.model.Route) route,
                                plaincompose.PlainModifier.EMPTY, null, style, 0L, 0, 0, 0,
                                (runtime.ComposeWriter) composer, 48, 244);
                    }
                });
    }

    /**
     * (s4misc) The routes an alert affects (app.alerts3.AlertsKt alert card): the same side-by-side route badges as
     * routes().
     */
    public static void RouteList(int changed, int defaults, java.util.List routes, Object composer, Object modifier) {
        routes(changed, defaults, routes, composer, modifier);
    }

    /**
     * (s4misc) A link row (the alert card's "more information" link): the text, clickable, opening url in the browser
     * (app.planning.LinkOpener.openUrl).
     */
    public static void UrlLink(String text, String url, t0.t_2 modifier, Object composer, int changed) {
        android.content.Context context = plaincompose.Plain.context(composer);
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click",
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    app.planning.LinkOpener.openUrl(context, url);
                    return kotlin.Unit.INSTANCE;
                }, true);
        plaincompose.Plain.text(composer, text, m, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
    }

    /**
     * (s4plan) An alert row of the planner (app.planning4.ContentLambda variant 1 restarts it): the alert's header and,
     * when maxDescriptionLines is given, its description cut to that many lines; clickable while enabled. Plain Compose
     * stand-in.
     */
    public static void AlertRow(app.domain.values.Alert alert, Fa.a_2 onClick, t0.t_2 modifier,
            Integer maxDescriptionLines, boolean enabled, h0.n_2 composer, int changed) {
        t0.t_2 rowModifier = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click", onClick, enabled);
        plaincompose.Plain.column(composer, rowModifier, null, null, () -> {
            plaincompose.Plain.text(composer, alert.getHeader(), null, 0L, 0f, 2);
            if (maxDescriptionLines != null && alert.getDescription() != null) {
                plaincompose.Plain.text(composer, alert.getDescription(), null, 0L, 0f, maxDescriptionLines);
            }
        });
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.planning4.ContentLambda(alert, onClick, modifier, maxDescriptionLines, enabled, changed);
        }
    }

    /**
     * (s4misc) The settings' option dialog (app.util.AppHelpers.ConfirmDialog): while visible, its content (the title
     * and the option rows) and a text button with dismissText; the button and dismissing call onDismiss. modifier,
     * properties and the icon have no effect in the plain stand-in.
     */
    public static void SelectionDialog(boolean visible, Object modifier, Object properties, String dismissText,
            Fa.a_2 onDismiss, Object icon, boolean unused, p0.e_2 content, h0.n_2 composer, int changed, int defaults) {
        ComposerCore c = plaincompose.Plain.composer(composer);
        c.startReplaceGroup(visible ? 1 : -1);
        if (visible) {
            t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "dialog", onDismiss);
            plaincompose.Plain.column(composer, m, null, null, () -> {
                plaincompose.Plain.invoke2(content, composer);
                StopPickerHandler.renderActionRow(dismissText, onDismiss, plaincompose.PlainModifier.EMPTY, true, null, 0L,
                        composer, 0, 0);
            });
        }
        c.endGroup(false);
    }

    /**
     * (s4plan) The planner's drop-down menu (app.planning4.ContentLambda variant 2 restarts it): while expanded, the
     * menu's content under it; onDismissRequest closes it. properties (u1.q_2, the popup properties) have no effect in
     * the plain stand-in.
     */
    /**
     * (s5legs) A filled button with a text label, clicked to run onClick (the favourite place map screen's add button,
     * app.transit.legs.RouteLegLambda kind 4; no body in the decompile).
     */
    public static void button(functions.Action onClick, String text, Object modifier, Object composer, int changed) {
        plaincompose.PlainWidgets.button(() -> onClick.invoke(), modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    plaincompose.Plain.text(c, text, null, 0L, 14f, 1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * A text button row: the label, clicked to run onClick (the route details screen's trip toggle row; s4details).
     * Arguments (label, onClick, modifier, enabled-flag, icon, colour, composer, changed, defaults): the defaults mask
     * bits 2..5 leave modifier, flag, icon and colour at their defaults (no modifier, enabled, no icon, theme colour).
     */
    public static void ToggleRow(String label, Fa.a_2 onClick, Object modifier, boolean disabled, Object icon, long color,
            Object composer, int changed, int defaults) {
        boolean enabled = (defaults & 8) != 0 || !disabled;
        plaincompose.PlainWidgets.button(() -> onClick.invoke(), (defaults & 4) != 0 ? null : modifier, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    plaincompose.Plain.text(c, label, null, (defaults & 32) != 0 ? 0L : color, 14f, 1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    public static void ToggleRow(boolean expanded, Fa.a_2 onDismissRequest, t0.t_2 modifier, u1.q_2 properties,
            p0.e_2 content, h0.n_2 composer, int changed) {
        plaincompose.PlainMenus.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.planning4.ContentLambda(expanded, onDismissRequest, modifier, properties, content, changed);
        }
    }

    /**
     * (s4text) A list section's header (unnamed.ComposableLambdaSlot kind 8 puts it above a divider): the title in
     * the primary colour, padded as a list header; defaults bit 1 = no modifier given.
     */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        t0.t_2 mod = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "padding", 16f, 16f, 16f, 8f);
        long color = ((app.ui.compose.J_2) plaincompose.Plain.composer(composer).consume(app.ui.compose.L_2.a)).a;
        plaincompose.Plain.text(composer, title, mod, color, 14f, 1);
    }

    /**
     * (s4map) A sticky day header of a time list (app.flow.FragmentLambda's stickyHeader lambda): the day label on the
     * background the caller's modifier gives, padded as a list header.
     */
    public static void headerText(String text, t0.t_2 modifier, Object composer, int changed, int defaults) {
        t0.t_2 mod = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "padding", 16f, 8f, 16f, 8f);
        plaincompose.Plain.text(composer, text, mod, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
    }

    /**
     * (s4ui) The alert severity badge app.ui.lambda.ComposeSlotLambda (its restart lambda) replays (no body in the
     * decompile): the severity's name on a background of its colour (severe red, warning amber, info blue, unknown
     * grey).
     */
    public static void SeverityBadge(app.domain.values.AlertSeverity severity, modifiers.Modifier modifier,
            Object composer, int changed) {
        long color;
        switch (severity == null ? app.domain.values.AlertSeverity.UnknownSeverity : severity) {
            case Severe:
                color = plaincompose.PlainUnits.color(0xFFD32F2FL);
                break;
            case Warning:
                color = plaincompose.PlainUnits.color(0xFFFFA000L);
                break;
            case Info:
                color = plaincompose.PlainUnits.color(0xFF1976D2L);
                break;
            default:
                color = plaincompose.PlainUnits.color(0xFF757575L);
                break;
        }
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "background", color);
        plaincompose.Plain.text(composer, severity == null ? "" : severity.name(), m, plaincompose.PlainUnits.color(0xFFFFFFFFL),
                12.0F, 1);
    }

    /**
     * (s4route) A radio button (RadioButton(selected, onClick, modifier): a click runs onClick; with none the row
     * around it takes the click), as a selection dialog's option rows show it: a filled or an empty circle on the plain
     * stand-in.
     */
    public static void Indicator(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Object composer,
            Object modifier, boolean selected) {
        Object clickable = onClick == null ? modifier
                : plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click", onClick, true);
        plaincompose.Plain.text(composer, selected ? "\u25C9" : "\u25CB", clickable, 0L, 0f, 1);
    }

    /**
     * (s4route) A list section's header (the route and place lists' "Recent", "Results", "Favourites", "Nearby",
     * "History" items, ComposeItemRenderer): the title as a text row on the plain stand-in.
     */
    public static void content(String title, Object modifier, Object composer, int changed, int defaults) {
        plaincompose.Plain.text(composer, title,
                plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "padding", 16f, 8f, 16f, 8f), 0L,
                14f, 1);
    }

    /**
     * (s5legs) A clickable text row (journey.ui.ScreenContentLambda kind 7 restarts it; no body in the decompile): the
     * text, clicked to run action.
     */
    public static void ToggleRowItem(functions.Action action, String text, Object modifier, Object composer,
            int changed) {
        t0.t_2 row = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click",
                (kotlin.jvm.functions.Function0<Object>) action::invoke, true);
        plaincompose.Plain.row(composer, row, null, null, () -> plaincompose.Plain.text(composer, text, null,
                plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1));
    }

    /** (r3) UrlLink (a text that opens url) under the name the bike station sheet calls it by (the station's info page). */
    public static void LinkButton(String text, String url, t0.t_2 modifier, Object composer, int changed) {
        UrlLink(text, url, modifier, composer, changed);
    }
}
