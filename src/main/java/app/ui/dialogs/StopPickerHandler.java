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
 * facade has no body in the decompile): text buttons and action rows, option rows, outlined inputs, toggles, the
 * picker and basic dialogs, auto-sized text and its font-size search, alert, leg, vehicle and timestamp views.
 * Each is written with the plain Compose stand-in: Text rows and columns showing the values the caller passes,
 * clicks and toggles wired to the passed actions; a dialog is emitted in place while shown (as DialogKit does).
 */
public final class StopPickerHandler {
    private StopPickerHandler() {
    }

    /** DialogsKt.DateSelector's button contents: the previous-day and next-day arrow icons, described by their role. */
    public static final p0.e_2 previousDayIcon = new p0.e_2(dayIcon(io.welnetec.cyrotra.R.string.date_previous_day),
            false, -1);
    public static final p0.e_2 nextDayIcon = new p0.e_2(dayIcon(io.welnetec.cyrotra.R.string.date_next_day), false, -2);

    private static Function2<Object, Object, Object> dayIcon(int description) {
        return (composer, changed) -> {
            PlainWidgets.icon(null, X.E_2.a0(description, composer), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR,
                    composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> textContent(Object text, long color, float sizeSp) {
        return (composer, changed) -> {
            Plain.text(composer, text, PlainModifier.EMPTY, color, sizeSp, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static long contentColor(d0.n_2 colors, boolean enabled, long color) {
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
        c.startReplaceGroup(visible ? 1 : -1);
        if (visible) {
            content.run();
        }
        c.endGroup(false);
    }

    /** A text button: the text (in the button colours' content colour, or color when given) clicking onClick. */
    public static void renderActionRow(String text, Function0 onClick, t0.t_2 modifier, boolean enabled,
            d0.n_2 colors, long color, Object composer, int changed, int defaults) {
        // bit 8 of defaults: enabled not given (true)
        boolean on = (defaults & 8) != 0 || enabled;
        PlainWidgets.button(onClick, modifier, on, textContent(text, contentColor(colors, on, color), 14.0F),
                composer);
    }

    /** The dialog's text button (same shape as renderActionRow). */
    public static void DialogTextButton(String text, Function0 onClick, t0.t_2 modifier, boolean enabled,
            d0.n_2 colors, long color, Object composer, int changed, int defaults) {
        renderActionRow(text, onClick, modifier, enabled, colors, color, composer, changed, defaults);
    }

    /** A button running onAction; its label is the plain "OK" mark of an action. */
    public static void ActionButton(int changed, int defaults, Function0 onAction, Object composer,
            t0.t_2 modifier, boolean enabled) {
        PlainWidgets.iconButton(onAction, modifier, enabled, (Function2<Object, Object, Object>) (c, ch) -> {
            PlainWidgets.icon(null, "action", PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The on/off switch (ToggleSwitchKt's). */
    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, t0.t_2 modifier, Object composer,
            int changed, int defaults) {
        ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    /** A switch showing checked, not clickable on its own (the row around it takes the click). */
    public static void renderToggle(boolean checked, t0.t_2 modifier, boolean enabled, app.ui.compose.E_2 colors,
            Object composer, int changed) {
        PlainWidgets.icon(null, checked ? "on" : "off", modifier,
                PlainUnits.UNSPECIFIED_COLOR, composer);
    }

    /**
     * A selectable option row: the icon, the label and (when given) the description; a click calls onClick, a long
     * click onLongClick. The selected row is marked.
     */
    public static void renderOption(boolean selected, t0.t_2 modifier, String label, String description,
            Function0 onClick, Function0 onLongClick, boolean enabled, p0.e_2 icon, Object composer, int changed,
            int defaults) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, enabled);
        if (onLongClick != null) {
            m = PlainModifier.element(m, "longClick", onLongClick, enabled);
        }
        m = PlainModifier.element(m, "selected", selected);
        Plain.row(composer, m, null, null, () -> {
            if (icon != null) {
                Plain.invoke2(icon, composer);
            }
            Plain.column(composer, PlainModifier.EMPTY, null, null, () -> {
                Plain.text(composer, label, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16.0F, 0);
                if (description != null) {
                    Plain.text(composer, description, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 0);
                }
            });
        });
    }

    /** An outlined text field: text edited through onValueChange; a tap calls onFocus. */
    public static void renderOutlinedInput(String text, Function1 onValueChange, t0.t_2 modifier, Function0 onFocus,
            boolean enabled, int minLines, int maxLines, Q.w0_2 keyboardOptions, Q.v0_2 keyboardActions,
            F.l_2 interactionSource, app.ui.compose.e3_2 contentPadding, Object composer, int changed) {
        t0.t_2 m = Plain.mod(modifier);
        if (onFocus != null) {
            m = PlainModifier.element(m, "click", onFocus, enabled);
        }
        Plain.textField(composer, text, onValueChange, m, null, maxLines == 1);
    }

    /** A dialog with a title-less content, a dismiss and a confirm button, shown while show is true. */
    public static void PickerDialog(boolean show, t0.t_2 modifier, String confirmText, String dismissText,
            Function0 onDismiss, Function0 onConfirm, boolean confirmDisabled, p0.e_2 content, Object composer,
            int changed, int defaults) {
        whenShown(composer, show, () -> {
            t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "dialog", onDismiss);
            Plain.column(composer, m, null, null, () -> {
                Plain.invoke2(content, composer);
                Plain.row(composer, PlainModifier.EMPTY, null, null, () -> {
                    renderActionRow(dismissText, onDismiss, PlainModifier.EMPTY, true, null, 0L, composer, 0, 0);
                    renderActionRow(confirmText, onConfirm, PlainModifier.EMPTY, !confirmDisabled, null, 0L,
                            composer, 0, 0);
                });
            });
        });
    }

    /** A plain dialog holding content, shown while show is true; dismissing calls onDismissRequest. */
    public static void BasicDialog(boolean show, Function0 onDismissRequest, t0.t_2 modifier, Object properties,
            p0.e_2 content, Object composer, int changed) {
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
        float sp = q1.o_2.e(fontSize) ? q1.o_2.c(fontSize) : (style != null ? style.fontSizeSp : 0.0F);
        if (fontSizeScale > 0.0F && fontSizeScale != 1.0F) {
            sp *= fontSizeScale;
        }
        long c = color != 0L && color != 16L ? color : (style != null ? style.color : PlainUnits.UNSPECIFIED_COLOR);
        Plain.text(composer, text, modifier, c, sp, softWrap ? maxLines : 1);
    }

    /**
     * The font-size search of the auto-size text: over the candidates of range (in order, smallest first), each
     * turned into a size by toSize, the largest size for which shouldMoveBackward (the size does not fit) gives
     * false; the first candidate when none fits. Binary search, as the candidates grow with the index.
     */
    public static Object searchFontSize(kotlin.ranges.IntProgression range, Function1 toSize,
            Function1 shouldMoveBackward) {
        List<Integer> candidates = new ArrayList<>();
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        if (step > 0 ? first <= last : first >= last) {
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
        Object best = toSize.invoke(candidates.get(0));
        int low = 0;
        int high = candidates.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object size = toSize.invoke(candidates.get(mid));
            if (Boolean.TRUE.equals(shouldMoveBackward.invoke(size))) {
                high = mid - 1;
            } else {
                best = size;
                low = mid + 1;
            }
        }
        return best;
    }

    /** An alert: its header and description (the header alone when compact, enabled false). */
    public static void AlertContent(collections.LegDataItemList legs, ui.Modifier modifier,
            app.domain.values.Alert alert, int width, int height, boolean enabled, Object composer, int changed,
            int defaults) {
        Plain.column(composer, modifier, null, null, () -> {
            if (alert != null) {
                Plain.text(composer, alert.getHeader(), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16.0F,
                        enabled ? 0 : 1);
                if (enabled && alert.getDescription() != null) {
                    Plain.text(composer, alert.getDescription(), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR,
                            14.0F, 0);
                }
            }
            if (legs != null && !legs.isEmpty()) {
                LegList(changed, defaults, legs, composer, PlainModifier.EMPTY);
            }
        });
    }

    /** The legs in a row, each shown by its text. */
    public static void LegList(int changed, int defaults, collections.LegDataItemList legs, Object composer,
            ui.Modifier modifier) {
        Plain.row(composer, modifier, null, null, () -> {
            if (legs != null) {
                for (Object leg : legs) {
                    Plain.text(composer, String.valueOf(leg), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR,
                            14.0F, 1);
                }
            }
        });
    }

    /** A live vehicle: its route and stop, padded by startPadding/endPadding. */
    public static void VehiclePositionView(app.domain.values.VehiclePosition vehicle, t0.t_2 modifier,
            float startPadding, float endPadding, Object composer, int changed) {
        t0.t_2 m = androidx.compose.foundation.layout.a_2.m(Plain.mod(modifier), startPadding, 0.0F, 2);
        Plain.row(composer, m, null, null, () -> {
            if (vehicle != null) {
                Object route = vehicle.getRoute();
                Plain.text(composer, route != null ? String.valueOf(route) : vehicle.getId(), PlainModifier.EMPTY,
                        PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
                if (vehicle.getStopId() != null) {
                    Plain.text(composer, vehicle.getStopId(), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR,
                            14.0F, 1);
                }
            }
        });
    }

    /** The stop picker row: the legs' items in a row, clicking onClick while enabled. */
    public static void renderStopPicker(Ra.b_2 items, boolean enabled, Function0 onClick, t0.t_2 modifier,
            Object composer, int changed) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, enabled);
        Plain.row(composer, m, null, null, () -> {
            if (items != null) {
                for (Object item : items) {
                    Plain.text(composer, String.valueOf(item), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR,
                            14.0F, 1);
                }
            }
        });
    }

    /** A timestamp (epoch milliseconds) shown as local time "HH:mm" in textColor (the style's when unspecified). */
    public static void TimestampText(long timestamp, t0.t_2 modifier, d1.Y style, long textColor, Object composer,
            int changed) {
        java.time.LocalTime time = java.time.Instant.ofEpochMilli(timestamp).atZone(java.time.ZoneId.systemDefault())
                .toLocalTime();
        String text = String.format(java.util.Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
        long c = textColor != 0L && textColor != 16L ? textColor : (style != null ? style.color : 16L);
        Plain.text(composer, text, modifier, c, style != null ? style.fontSizeSp : 0.0F, 1);
    }
}
