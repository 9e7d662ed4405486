/*
 * Draws the small widgets the planning screens share by composing Plain and PlainWidgets calls.
 * Each method takes its inputs and builds a modifier chain with PlainModifier.element. It then
 * emits text, icons, spacers, dividers or buttons through the composer it is given. No state is
 * kept between calls, and a null modifier is first turned into a chain with Plain.mod.
 * PullToRefreshBox does its drawing through refreshFrame, which other lists can also call with
 * their own scope.
 */
package app.components;

import app.domain.values.Alert;
import app.domain.values.CitybikeDock;
import app.domain.values.RentalStationAvailability;
import io.welnetec.domain.model.Route;
import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The app's small shared composables as the planning screens call them (composer, changed and defaults last, as
 * compiled composables take them), built on the plain Compose stand-in: an info message with an optional action,
 * time and code labels, dots, dividers, a route badge, the city-bike dock icon and a pull-to-refresh box.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /**
     * A centred message: the icon, a title, a message and, when actionText is given, an action button
     * (and a second one when secondaryActionText is given). iconTopPadding is the space above the icon (dp).
     */
    public static void InfoMessage(F0.b_2 icon, t0.t_2 modifier, String title, String message, float iconTopPadding,
            String actionText, Fa.a_2 onAction, String secondaryActionText, Fa.a_2 onSecondaryAction,
            h0.n_2 composer, int changed, int defaults) {
        // The body lambda runs inside the column, so its children appear top to bottom in emission
        // order: optional spacer, icon, title, message, then up to two buttons.
        Plain.column(composer, modifier, null, t0.d_2.n, () -> {
            // Only a positive padding adds the spacer, sized by iconTopPadding. Zero or a negative
            // value leaves the icon at the top.
            if (iconTopPadding > 0) {
                Plain.spacer(composer, PlainModifier.element(PlainModifier.EMPTY, "size", -1f, iconTopPadding));
            }
            PlainWidgets.icon(icon, null, PlainModifier.element(PlainModifier.EMPTY, "size", 48f, 48f), 0L, composer);
            Plain.text(composer, title, PlainModifier.EMPTY, 0L, 18f, 0);
            Plain.text(composer, message, PlainModifier.EMPTY, 0L, 14f, 0);
            // A button needs both its label and its callback. If either is null the button is left
            // out entirely, so a label without a handler draws nothing.
            if (actionText != null && onAction != null) {
                PlainWidgets.button(onAction, PlainModifier.EMPTY, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Plain.text(c, actionText, PlainModifier.EMPTY, 0L, 14f, 1),
                        composer);
            }
            if (secondaryActionText != null && onSecondaryAction != null) {
                PlainWidgets.button(onSecondaryAction, PlainModifier.EMPTY, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Plain.text(c, secondaryActionText, PlainModifier.EMPTY, 0L, 14f, 1),
                        composer);
            }
        });
    }

    /** The city-bike dock icon (sizeDp square), described by the dock's name. */
    public static void CitybikeDockIcon(int sizeDp, t0.t_2 modifier, CitybikeDock dock, h0.n_2 composer, int changed,
            int defaults) {
        // Only a RentalStationAvailability carries a name. Other dock types, and a null dock, fall
        // back to the fixed description passed to the icon.
        String name = dock instanceof RentalStationAvailability ? ((RentalStationAvailability) dock).getName() : null;
        t0.t_2 sized = PlainModifier.element(Plain.mod(modifier), "size", (float) sizeDp, (float) sizeDp);
        PlainWidgets.icon(null, name != null ? name : "City bike dock", sized, 0L, composer);
    }

    /**
     * A clock time (local HH:mm) in the given style; realTime marks a live (real-time) value in the description.
     * contentDescriptionRes, when given, is a string with one %s for the time.
     */
    public static void TimeText(time.Instant2 time, t0.t_2 modifier, boolean realTime, boolean strikeThrough,
            boolean bold, long color, d1.Y style, Integer contentDescriptionRes, h0.n_2 composer, int changed,
            int defaults) {
        String text = "";
        // A null time leaves the text empty instead of failing, so the label still takes its
        // place.
        if (time != null) {
            // The instant is shown in the device's default zone. For example, 12:05 UTC reads
            // 14:05 in a zone two hours ahead, and seconds are dropped, not rounded.
            java.time.LocalTime local = time.toJavaInstant().atZone(java.time.ZoneId.systemDefault()).toLocalTime();
            // Locale.ROOT keeps the digits ASCII and zero-padded, so 9:05 becomes 09:05 whatever
            // the user's locale.
            text = String.format(java.util.Locale.ROOT, "%02d:%02d", local.getHour(), local.getMinute());
        }
        t0.t_2 m = Plain.mod(modifier);
        // A given resource wins over realTime: its string gets the time as the argument. The
        // real-time suffix is added only when no resource is given.
        if (contentDescriptionRes != null) {
            String description = Plain.context(composer).getString(contentDescriptionRes, text);
            m = PlainModifier.element(m, "description", description);
        } else if (realTime) {
            m = PlainModifier.element(m, "description", text + " (real time)");
        }
        Plain.textCall(text, m, color, 0L, 1, 0, style, composer);
    }

    /** A stop's platform code in a small label. */
    public static void PlatformCode(String code, t0.t_2 modifier, Object color, long fontSize, int maxLines,
            h0.n_2 composer, int changed, int defaults) {
        // A colour that is not a Long becomes 0L before it is passed on as the text colour.
        long c = color instanceof Long ? (Long) color : 0L;
        Plain.textCall(code, modifier, c, fontSize, maxLines, 0, null, composer);
    }

    /** A stop's code in a small label. */
    public static void StopCode(String code, t0.t_2 modifier, long color, int maxLines, boolean bold, h0.n_2 composer,
            int changed, int defaults) {
        Plain.textCall(code, modifier, color, 0L, maxLines, 0, null, composer);
    }

    /** A round dot of sizeDp in the given color (unspecified: a neutral grey). */
    public static void Dot(int sizeDp, int changed, int defaults, long color, h0.n_2 composer, t0.t_2 modifier) {
        // Both 0L and PlainUnits.UNSPECIFIED_COLOR count as no colour and get the grey. Any other
        // value is drawn as given.
        long c = color == 0L || color == PlainUnits.UNSPECIFIED_COLOR ? PlainUnits.color(0xFF9E9E9E) : color;
        t0.t_2 m = PlainModifier.element(PlainModifier.element(Plain.mod(modifier), "size", (float) sizeDp, (float) sizeDp),
                "background", c);
        Plain.spacer(composer, m);
    }

    /** A horizontal divider of the given thickness (dp; 0 = one dp) and color. */
    public static void Divider(float thickness, int changed, int defaults, long color, h0.n_2 composer, t0.t_2 modifier) {
        // The same no-colour test as Dot picks the translucent black default.
        long c = color == 0L || color == PlainUnits.UNSPECIFIED_COLOR ? PlainUnits.color(0x1F000000) : color;
        PlainWidgets.divider(modifier, thickness, c, composer);
    }

    /**
     * A route's badge: the first commit's StopComposablesKt.RouteCard (its transport-type label on the route's colour,
     * with the alert's mark); the callers draw the route's names beside it.
     */
    public static void RouteBadge(Route route, int sizeDp, t0.t_2 modifier, Alert alert, boolean large,
            h0.n_2 composer, int changed, int defaults) {
        // The defaults mask gets 4 only when modifier is null, which marks that argument as absent
        // to RouteCard. changed is always passed as 0.
        app.ui.dialogs.StopComposablesKt.RouteCard(route, sizeDp, modifier, alert, large, composer, 0, modifier == null ? 4 : 0);
    }

    /**
     * A box whose content can be refreshed: while refreshing it shows a progress line above the content; a pull on
     * it calls onRefresh (the "refresh" modifier element, which the plain stand-in's node turns into the pull).
     */
    public static void PullToRefreshBox(boolean isRefreshing, Fa.a_2 onRefresh, t0.t_2 modifier, Object state,
            p0.e_2 content, h0.n_2 composer, int changed, int defaults) {
        // Each call makes a fresh H.t_2 and hands it to the content as its scope.
        refreshFrame(isRefreshing, onRefresh, modifier, new H.t_2(), content, composer);
    }

    /**
     * The pull-to-refresh box's frame, its content handed scope (the box's non-null receiver, as the type that content
     * reads it by): the app's lists in their refresh container call it with theirs.
     */
    public static void refreshFrame(boolean isRefreshing, Object onRefresh, Object modifier, Object scope,
            Object content, Object composer) {
        // The refresh element carries onRefresh together with the current isRefreshing flag. It
        // sits on the outer column, so it spans both the progress line and the content.
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "refresh", onRefresh, isRefreshing);
        Plain.column(composer, m, null, null, () -> {
            // The 4 dp divider is emitted before the content, so it sits above it, and only while
            // isRefreshing is true.
            if (isRefreshing) {
                t0.t_2 bar = PlainModifier.element(PlainModifier.EMPTY, "progress", -1f);
                PlainWidgets.divider(bar, 4f, PlainUnits.color(0xFF1976D2), composer);
            }
            // content is called with the scope and then the composer, whether or not a refresh is
            // running.
            Plain.invoke3(content, scope, composer);
        });
    }
}
