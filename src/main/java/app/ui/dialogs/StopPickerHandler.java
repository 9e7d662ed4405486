/*
 * Most composables here follow one pattern. They open a restart group with a fixed key, emit rows,
 * columns, text and buttons, and close the group. When the composer hands back a scope, they store
 * in its d field a lambda that calls the same method with the same arguments. Dialogs and optional
 * parts go through whenShown. renderToggle, BasicDialog, AutoSizeText and renderStopPicker open no
 * restart group of their own, and searchFontSize is plain code with no composer.
 */
package app.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The dialogs package's shared composables that the restart lambdas of this package replay (their R8-merged
 * facade has no body in the decompile): the text button, option rows, the search field, toggles and the switch, the
 * picker and basic dialogs, auto-sized text and its font-size search, the alerts list, route badges, the vehicle
 * marker and the delay text. Each is written with the plain Compose stand-in: Text rows and columns showing the values
 * the caller passes, clicks and toggles wired to the passed actions; a dialog is emitted in place while shown (as
 * DialogKit does). Those the first-commit callers reach register their restart lambda.
 */
public final class StopPickerHandler {
    private StopPickerHandler() {
    }

    /** DialogsKt.DateSelector's button contents: the previous-day and next-day arrow icons, described by their role. */
    public static final p0.e_2 previousDayIcon = new p0.e_2(dayIcon(io.welnetec.cyrotra.R.string.date_previous_day),
            false, -1);
    /**
     * Like previousDayIcon, it is built once as a static and shared by every caller. It differs
     * only in its description resource and the int given last.
     */
    public static final p0.e_2 nextDayIcon = new p0.e_2(dayIcon(io.welnetec.cyrotra.R.string.date_next_day), false, -2);

    /**
     * Each time the returned lambda runs, it resolves description through X.E_2.a0 with the
     * composer it receives. It draws an icon with no painter and the unspecified colour.
     */
    private static Function2<Object, Object, Object> dayIcon(int description) {
        return (composer, changed) -> {
            PlainWidgets.icon(null, X.E_2.a0(description, composer), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR,
                    composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static long contentColor(d0.n_2 colors, boolean enabled, long color) {
        // An explicit colour wins unless it is 0L or unspecified. Next comes the enabled or
        // disabled content colour of colors, and with no colors the result is unspecified.
        // Example: color 0L, colors given and enabled false give colors.disabledContentColor.
        if (color != 0L && color != PlainUnits.UNSPECIFIED_COLOR) {
            return color;
        }
        if (colors != null) {
            return enabled ? colors.contentColor : colors.disabledContentColor;
        }
        return PlainUnits.UNSPECIFIED_COLOR;
    }

    /** Runs content inside a group only while visible, so the slot positions after it stay balanced. */
    private static void whenShown(Object composer, boolean visible, Runnable content) {
        runtime.ComposerCore c = Plain.composer(composer);
        // The key differs between the shown and hidden states, so a flip of visible yields a group
        // with a new key instead of matching the other state's slots. A group is opened and closed
        // either way, so what follows keeps its position.
        c.startReplaceGroup(visible ? 1 : -1);
        if (visible) {
            content.run();
        }
        c.endGroup(false);
    }

    /**
     * A text button: its label (TextButtonLabelLambda: the text with the modifier, in the button colours' content
     * colour, or color when given) clicking onClick; restarted by ClickableTextLambda.
     */
    public static void renderActionRow(String text, Function0 onClick, t0.t_2 modifier, boolean enabled,
            d0.n_2 colors, long color, Object composer, int changed, int defaults) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(-1418473370);
        // bit 8 of defaults: enabled not given (true)
        boolean on = (defaults & 8) != 0 || enabled;
        // The defaults check can force enabled to true, so defaults 8 with enabled false still
        // gives an enabled button. The same value sets both the button's state and the label
        // colour. The restart keeps the original enabled and defaults, so a replay reaches the
        // same result.
        PlainWidgets.button(onClick, null, on, new TextButtonLabelLambda(text, modifier, contentColor(colors, on, color)),
                composer);
        h0.l0_2 scope = c.endRestartGroup();
        // A null from endRestartGroup stores nothing. Otherwise the scope's d field gets a
        // ClickableTextLambda with changed and defaults as received.
        if (scope != null) {
            scope.d = new ClickableTextLambda(text, onClick, modifier, enabled, colors, color, changed, defaults);
        }
    }

    /**
     * The radio button (RadioButton(selected, onClick, modifier); bit 4 of defaults = no modifier given), restarted by
     * DualActionLambda kind 0: a filled or an empty circle; a click runs onAction (with none, the row around it takes
     * the click).
     */
    public static void ActionButton(int changed, int defaults, Function0 onAction, Object composer,
            t0.t_2 modifier, boolean selected) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(408580840);
        // A null onAction leaves the modifier as given, with no click element, so the surrounding
        // row's click is the only one.
        t0.t_2 clickable = onAction == null ? modifier : PlainModifier.element(Plain.mod(modifier), "click", onAction, true);
        Plain.text(composer, selected ? "\u25C9" : "\u25CB", clickable, 0L, 0f, 1);
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The cast to ra.e_2 lets a null onAction through, so a radio button without its own
            // action can still be restarted.
            scope.d = new DualActionLambda(selected, (ra.e_2) onAction, modifier, changed, defaults, 0);
        }
    }

    /**
     * The app's on/off switch (bit 4 of defaults = no modifier given), restarted by DualActionLambda kind 1: a
     * toggleable placeholder whose state reads "on"/"off"; a click hands onCheckedChange the flipped value.
     */
    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, t0.t_2 modifier, Object composer,
            int changed, int defaults) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(1270340598);
        // Falls back to t0.q_2.a when the defaults bit 4 is set or modifier is null. The restart
        // stores the original modifier and defaults, so a replay makes the same choice.
        t0.t_2 base = (defaults & 4) != 0 || modifier == null ? t0.q_2.a : modifier;
        t0.t_2 toggle = semantics.ToggleableModifiers.toggleable(base, checked, onCheckedChange);
        PlainWidgets.icon(null, checked ? "on" : "off", toggle, PlainUnits.UNSPECIFIED_COLOR, composer);
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new DualActionLambda(checked, (ra.e_2) onCheckedChange, modifier, changed, defaults, 1);
        }
    }

    /** A switch showing checked, not clickable on its own (the row around it takes the click). */
    public static void renderToggle(boolean checked, t0.t_2 modifier, boolean enabled, app.ui.compose.E_2 colors,
            Object composer, int changed) {
        // No restart group is opened here, so this switch is redrawn only as part of its caller.
        PlainWidgets.icon(null, checked ? "on" : "off", modifier,
                PlainUnits.UNSPECIFIED_COLOR, composer);
    }

    /**
     * The search field (the stop search bar, the favourite dialog's name), restarted by OutlinedInputLambda: the
     * outlined field of DecoratedInputLambda in the body text style, with a clear button while there is text (the slot
     * DecoratedInputLambda hands its decoration box; its body is not in the decompile) that runs onClear.
     */
    public static void renderOutlinedInput(String text, Function1 onValueChange, t0.t_2 modifier, Function0 onClear,
            boolean enabled, int minLines, int maxLines, Q.w0_2 keyboardOptions, Q.v0_2 keyboardActions,
            F.l_2 interactionSource, app.ui.compose.e3_2 colors, Object composer, int changed) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(-1032567614);
        // textStyle is fetched on every run through c.k with key app.ui.compose.r3_2.a, taking
        // that value's j field; nothing is cached in this class.
        d1.Y textStyle = ((app.ui.compose.q3_2) c.k(app.ui.compose.r3_2.a)).j;
        p0.e_2 clear = p0.f_2.e(-1576349206, (Function2<Object, Object, Object>) (cc, ch) -> {
            // The clear button appears only when text is non-null and non-empty and onClear is
            // given. Text "" leaves the slot empty.
            if (text != null && !text.isEmpty() && onClear != null) {
                PlainWidgets.iconButton(onClear, PlainModifier.element(PlainModifier.EMPTY, "description",
                        Plain.context(cc).getString(io.welnetec.cyrotra.R.string.action_clear)), true, null, cc);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        // DecoratedInputLambda takes maxLines before minLines, the reverse of this method's
        // parameters, so swapping them here would swap the limits.
        Plain.invoke2(new DecoratedInputLambda(text, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, maxLines, minLines, interactionSource, clear, colors), composer);
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart captures onClear, not the clear slot, so a replay builds a fresh slot
            // from the captured text.
            scope.d = new OutlinedInputLambda(text, onValueChange, modifier, onClear, enabled, minLines, maxLines,
                    keyboardOptions, keyboardActions, interactionSource, colors, changed);
        }
    }

    /**
     * A dialog with a title-less content, a dismiss button and (when confirmText is given) a confirm button, shown
     * while show is true (the date dialog; the settings' option dialog, which has no confirm button); restarted by
     * OptionItemLambda.
     */
    public static void PickerDialog(boolean show, t0.t_2 modifier, String confirmText, String dismissText,
            Function0 onDismiss, Function0 onConfirm, boolean confirmDisabled, p0.e_2 content, Object composer,
            int changed, int defaults) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(-1907263140);
        // The restart group is opened even while show is false, so the method's own group exists
        // whether or not the dialog does.
        whenShown(composer, show, () -> {
            // The dialog element gets onDismiss, the same action the dismiss button runs, so both
            // ways out behave alike.
            t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "dialog", onDismiss);
            Plain.column(composer, m, null, null, () -> {
                Plain.invoke2(content, composer);
                Plain.row(composer, PlainModifier.EMPTY, null, null, () -> {
                    renderActionRow(dismissText, onDismiss, PlainModifier.EMPTY, true, null, 0L, composer, 0, 0);
                    // The confirm button sits in its own whenShown group, so a null confirmText
                    // removes only that button and leaves the dismiss button's slots in place. It
                    // is enabled exactly when confirmDisabled is false.
                    whenShown(composer, confirmText != null, () -> renderActionRow(confirmText, onConfirm,
                            PlainModifier.EMPTY, !confirmDisabled, null, 0L, composer, 0, 0));
                });
            });
        });
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new OptionItemLambda(show, modifier, confirmText, dismissText, onDismiss, onConfirm,
                    confirmDisabled, content, changed, defaults);
        }
    }

    /** A plain dialog holding content, shown while show is true; dismissing calls onDismissRequest. */
    public static void BasicDialog(boolean show, Function0 onDismissRequest, t0.t_2 modifier, Object properties,
            p0.e_2 content, Object composer, int changed) {
        // Only the whenShown group keeps later slots aligned when show flips; BasicDialog opens no
        // restart group.
        whenShown(composer, show, () -> {
            t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "dialog", onDismissRequest);
            Plain.column(composer, m, null, null, () -> Plain.invoke2(content, composer));
        });
    }

    /**
     * The auto-size text: the text with the style's colour and the given font size (sp; unspecified leaves the
     * style's), up to maxLines lines.
     */
    public static void AutoSizeText(String text, t0.t_2 modifier, long color, List placeholders,
            PlanningViewModel autoSizeMode, long fontSize, long letterSpacing, long lineHeight, long baseline,
            t0.k_2 alignment, int maxLines, boolean softWrap, int minLines, int maxLinesCount, Fa.d_2 onTextLayout,
            d1.Y style, float fontSizeScale, Object composer, int changed) {
        // When q1.o_2.e accepts fontSize, the size is q1.o_2.c(fontSize). Otherwise it is the
        // style's fontSizeSp, or 0 with no style.
        float sp = q1.o_2.e(fontSize) ? q1.o_2.c(fontSize) : (style != null ? style.fontSizeSp : 0.0F);
        // The scale applies only when it is positive and not 1, so 0 or a negative scale leaves
        // the size as is. Example: 16 sp with a scale of 1.25 becomes 20 sp.
        if (fontSizeScale > 0.0F && fontSizeScale != 1.0F) {
            sp *= fontSizeScale;
        }
        // A colour of 0L or 16L counts as not given and falls back to the style's colour, or to
        // the unspecified colour when style is null.
        long c = color != 0L && color != 16L ? color : (style != null ? style.color : PlainUnits.UNSPECIFIED_COLOR);
        // With softWrap false, the text is held to one line whatever maxLines says.
        Plain.text(composer, text, modifier, c, sp, softWrap ? maxLines : 1);
    }

    /**
     * The font-size search of the auto-size text: over the candidates of range (in order, smallest first), each
     * turned into a size by toSize, the largest size for which shouldMoveBackward (the size does not fit) gives
     * false; the first candidate when none fits. Binary search, as the candidates grow with the index.
     */
    public static Object searchFontSize(kotlin.ranges.IntProgression range, Function1 toSize,
            Function1 shouldMoveBackward) {
        // Expands the progression into a list from first to last by step. An empty progression,
        // such as 5..1 with step 1, leaves the list empty and fails below.
        List<Integer> candidates = new ArrayList<>();
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        if (step > 0 ? first <= last : first >= last) {
            // Stops on v == last. Kotlin's IntProgression makes last reachable from first in whole
            // steps, so the loop ends there.
            for (int v = first; ; v += step) {
                candidates.add(v);
                if (v == last) {
                    break;
                }
            }
        }
        if (candidates.isEmpty()) {
            throw new IllegalStateException("no font size candidates");
        }
        // best starts at the first candidate's size, which is the result when every probe reports
        // a misfit.
        Object best = toSize.invoke(candidates.get(0));
        int low = 0;
        int high = candidates.size() - 1;
        // This assumes misfit is monotone: once a size does not fit, no larger one does. Example
        // with candidates 10, 12, 14, 16, 18 and sizes up to 14 fitting: 14 fits (best 14, low 3),
        // then 16 does not (high 2), the loop ends, and 14 is returned.
        while (low <= high) {
            // The unsigned shift halves the sum even if it passes Integer.MAX_VALUE, so the middle
            // index stays valid.
            int mid = (low + high) >>> 1;
            Object size = toSize.invoke(candidates.get(mid));
            // Only Boolean.TRUE moves backward. false or null counts as a fit.
            if (Boolean.TRUE.equals(shouldMoveBackward.invoke(size))) {
                high = mid - 1;
            } else {
                best = size;
                low = mid + 1;
            }
        }
        return best;
    }

    /**
     * The alerts block of a list (a stop row, a stop's departures, a trip's stops, a leg's route), restarted by
     * ShapeItemLambda: each alert as its AlertsKt.AlertCard, one under the other, with the routes and stops it affects
     * when showAffected. The most severe alert and the two ints are kept for the restart only.
     */
    public static void AlertContent(List alerts, Object modifier, app.domain.values.Alert mostSevere, int width,
            int height, boolean showAffected, Object composer, int changed, int defaults) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(-1910377534);
        // One AlertCard per element, top to bottom in list order. An empty list emits an empty
        // column.
        Plain.column(composer, modifier, plaincompose.PlainArrangement.Top, plaincompose.PlainAlignment.Start, () -> {
            for (Object alert : alerts) {
                app.alerts3.AlertsKt.AlertCard((app.domain.values.Alert) alert, showAffected, PlainModifier.EMPTY,
                        (h0.n_2) composer, 0, 0);
            }
        });
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart casts alerts to collections.LegDataItemList and modifier to ui.Modifier,
            // so callers that reach a restart must pass those types.
            scope.d = new ShapeItemLambda((collections.LegDataItemList) alerts, (ui.Modifier) modifier, mostSevere,
                    width, height, showAffected, changed, defaults);
        }
    }

    /**
     * The route badges (the routes of a stop row without departures, the routes an alert affects), restarted by
     * ShapeLambda: one short-name badge per route, side by side, in the theme's badge style.
     */
    public static void LegList(int changed, int defaults, List routes, Object composer, Object modifier) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(-503114917);
        // Badges are spaced by 6 and centred vertically. An empty routes list gives an empty row.
        Plain.row(composer, modifier, plaincompose.PlainArrangement.spacedBy(6),
                plaincompose.PlainAlignment.CenterVertically, () -> {
                    // The badge style is read once per run of the row content and shared by every
                    // badge in it.
                    text.TextStyling style = ((app.ui.compose.TextStyleValues) c
                            .consume(app.ui.compose.LocalTextStyleKey.key)).badgeStyle;
                    for (Object route : routes) {
                        StopComposablesKt.RouteShortName((io.welnetec.domain.model.Route) route, PlainModifier.EMPTY,
                                null, style, 0L, 0, 0, 0, (runtime.ComposeWriter) composer, 48, 244);
                    }
                });
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ShapeLambda((collections.LegDataItemList) routes, (ui.Modifier) modifier, changed, defaults);
        }
    }

    /**
     * The marker of the vehicle at a stop row (an icon stand-in described as the route's vehicle), offset by the
     * caller's modifier; restarted by SliderLambda.
     */
    public static void VehiclePositionView(app.domain.values.Vehicle vehicle, Object modifier, float startPadding,
            float endPadding, Object composer, int changed) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(1513170226);
        // The placeholder's text is the same string resource for every vehicle.
        Plain.placeholder(composer, modifier,
                resources.StringResources.stringResource(io.welnetec.cyrotra.R.string.route_details_vehicle, composer),
                colors.ColorValue.unspecified);
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new SliderLambda((app.domain.values.VehiclePosition) vehicle, (t0.t_2) modifier, startPadding,
                    endPadding, changed);
        }
    }

    /** The stop picker row: the legs' items in a row, clicking onClick while enabled. */
    public static void renderStopPicker(Ra.b_2 items, boolean enabled, Function0 onClick, t0.t_2 modifier,
            Object composer, int changed) {
        // Clicks reach onClick through the row's modifier, with enabled handed along. The items
        // have no click of their own.
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, enabled);
        Plain.row(composer, m, null, null, () -> {
            // A null items value gives an empty row. A null element inside shows as the text
            // "null" through String.valueOf.
            if (items != null) {
                for (Object item : items) {
                    Plain.text(composer, String.valueOf(item), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR,
                            14.0F, 1);
                }
            }
        });
    }

    /**
     * The real-time delay text of a leg or a trip stop (diff in milliseconds), restarted by TimestampLambda: drawn by
     * StopComposablesKt.RealTimeDiff ("n min late", "n min early", "on time"); style and colour take its own (the
     * callers pass the defaults, null and 0).
     */
    public static void TimestampText(long diffMillis, Object modifier, d1.Y style, long color, Object composer,
            int changed) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startRestartGroup(-1193795606);
        // changed & 0xe keeps only bits 1 to 3 for RealTimeDiff (0x1f becomes 0xe). The full
        // changed is kept for the restart.
        StopComposablesKt.RealTimeDiff(changed & 0xe, diffMillis, (runtime.ComposeWriter) composer,
                (ui.UiModifier) modifier);
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new TimestampLambda(diffMillis, (t0.t_2) modifier, style, color, changed);
        }
    }
}
