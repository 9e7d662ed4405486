/*
 * Builds one settings row from plaincompose calls. An outer column holds a clickable full-width
 * row, and the item list below it. Inside the row, a weighted column stacks the label over the
 * current choice, and a toggle node sits to its right. Every nested lambda emits through the same
 * captured composer, so children appear in the order the calls run.
 */
package preferences;

import functions.Action;
import functions.ValueCallback;

import java.util.List;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

import rows.RowDataHolder;

/**
 * Settings list row (restarted by journey.ui.SettingsRowLambda kind 1, which nobody constructs in the first commit):
 * a clickable row (onClick) with the label, the current choice from the data holder under it and an on/off toggle
 * (checked, onCheckedChange); while it is on, the list's items are shown below it.
 */
public final class ListRowComposables {
    private ListRowComposables() {
    }

    public static void ListRow(String label, boolean checked, List items, RowDataHolder data, Action onClick,
            ValueCallback onCheckedChange, Object composer, int changed) {
        // Built once, before any lambda runs. fillWidth is applied first and the click element
        // carrying onClick comes after it, so the click covers the full row width.
        t0.t_2 rowModifier = PlainModifier.element(PlainModifier.element(PlainModifier.EMPTY, "fillWidth", 1f), "click",
                onClick, true);
        Plain.column(composer, PlainModifier.EMPTY, PlainArrangement.Top, PlainAlignment.Start, () -> {
            Plain.row(composer, rowModifier, PlainArrangement.SpaceBetween, PlainAlignment.CenterVertically, () -> {
                // Weight 1 with fill true makes the text column take whatever width the toggle
                // leaves, which pushes the toggle to the row's end.
                Plain.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                        PlainArrangement.Top, PlainAlignment.Start, () -> {
                            Plain.text(composer, label, null, PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                            // The choice line needs both a holder and a non-null value inside it;
                            // otherwise only the label is shown.
                            if (data != null && data.value != null) {
                                Plain.text(composer, data.toString(), null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                            }
                        });
                // onCheckedChange is cast to a Kotlin Function1 for the toggle element; a callback
                // of any other type throws ClassCastException.
                Plain.node(composer, null, PlainModifier.element(PlainModifier.EMPTY, "toggle", checked,
                        (kotlin.jvm.functions.Function1) onCheckedChange), n -> {
                            n.fixedKind = plaincompose.PlainNode.PLACEHOLDER;
                            n.placeholderLabel = checked ? "on" : "off";
                        }, null);
            });
            // Items appear only while checked is true; a null list shows nothing below the row.
            // Each item goes through String.valueOf, so a null item prints "null".
            if (checked && items != null) {
                for (Object item : items) {
                    Plain.text(composer, String.valueOf(item), PlainModifier.element(PlainModifier.EMPTY, "padding",
                            16f, 4f, 16f, 4f), PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                }
            }
        });
    }
}
