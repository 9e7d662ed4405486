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

    /** Call-to-ride note of a route (RouteLegCard): the call icon (drawable ic_call) in a padded row. */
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
     * A link row (the alert card's "more information" link): the text, clickable, opening url in the browser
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
     * An alert row of the planner (app.planning4.ContentLambda variant 1 restarts it): the alert's header and,
     * when maxDescriptionLines is given, its description cut to that many lines; clickable while enabled. Plain Compose
     * stand-in.
     */
    public static void AlertRow(app.domain.values.Alert alert, Fa.a_2 onClick, t0.t_2 modifier,
            Integer maxDescriptionLines, boolean enabled, h0.n_2 composer, int changed) {
        composer.V(1520541392);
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
     * A filled button with a text label, clicked to run onClick (the favourite place map screen's add button,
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
     * The planner's drop-down menu (app.planning4.ContentLambda variant 2 restarts it): while expanded, the
     * menu's content under it; onDismissRequest closes it. properties (u1.q_2, the popup properties) have no effect in
     * the plain stand-in.
     */
    public static void ToggleRow(boolean expanded, Fa.a_2 onDismissRequest, t0.t_2 modifier, u1.q_2 properties,
            p0.e_2 content, h0.n_2 composer, int changed) {
        composer.V(-1903422474);
        plaincompose.PlainMenus.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.planning4.ContentLambda(expanded, onDismissRequest, modifier, properties, content, changed);
        }
    }

    /**
     * A list section's header (unnamed.ComposableLambdaSlot kind 8 puts it above a divider): the title in
     * the primary colour, padded as a list header; defaults bit 1 = no modifier given.
     */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        t0.t_2 mod = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "padding", 16f, 16f, 16f, 8f);
        long color = ((app.ui.compose.J_2) plaincompose.Plain.composer(composer).consume(app.ui.compose.L_2.a)).a;
        plaincompose.Plain.text(composer, title, mod, color, 14f, 1);
    }

    /**
     * A sticky day header of a time list (app.flow.FragmentLambda's stickyHeader lambda): the day label on the
     * background the caller's modifier gives, padded as a list header.
     */
    public static void headerText(String text, t0.t_2 modifier, Object composer, int changed, int defaults) {
        t0.t_2 mod = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "padding", 16f, 8f, 16f, 8f);
        plaincompose.Plain.text(composer, text, mod, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
    }

    /**
     * The alert severity badge app.ui.lambda.ComposeSlotLambda (its restart lambda) replays (no body in the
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
     * A list section's header (the route and place lists' "Recent", "Results", "Favourites", "Nearby",
     * "History" items, ComposeItemRenderer): the title as a text row on the plain stand-in.
     */
    public static void content(String title, Object modifier, Object composer, int changed, int defaults) {
        plaincompose.Plain.text(composer, title,
                plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "padding", 16f, 8f, 16f, 8f), 0L,
                14f, 1);
    }

    /**
     * A clickable text row (journey.ui.ScreenContentLambda kind 7 restarts it; no body in the decompile): the
     * text, clicked to run action.
     */
    public static void ToggleRowItem(functions.Action action, String text, Object modifier, Object composer,
            int changed) {
        t0.t_2 row = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click",
                (kotlin.jvm.functions.Function0<Object>) action::invoke, true);
        plaincompose.Plain.row(composer, row, null, null, () -> plaincompose.Plain.text(composer, text, null,
                plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1));
    }

    /** UrlLink (a text that opens url) under the name the bike station sheet calls it by (the station's info page). */
    public static void LinkButton(String text, String url, t0.t_2 modifier, Object composer, int changed) {
        UrlLink(text, url, modifier, composer, changed);
    }
}
