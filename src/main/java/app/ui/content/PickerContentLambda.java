/*
 * Shows the selected date between two buttons that move the picker state's selection by whole
 * days. p reads the selected millis once and formats them before building the row. The buttons'
 * click lambdas call step, which writes the state, so the shown text changes only when p runs
 * again and reads the new value.
 */
package app.ui.content;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The date dialog's content (DialogsKt.DateDialog, kind 4): the date picker over the picker state, written with the
 * plain Compose stand-in: the selected date between buttons that move it a day back or forward (the state's selected
 * UTC epoch millis).
 */
public final class PickerContentLambda implements Fa.f_2 {
    public final int kind;
    public final app.ui.compose.i1_2 pickerState;

    public PickerContentLambda(int kind, app.ui.compose.i1_2 pickerState) {
        this.kind = kind;
        this.pickerState = pickerState;
    }

    /**
     * Adds days × 86,400,000 ms to the selection. With nothing selected it starts from the current
     * time, so a first click lands a day before or after now. Example: a selection of 86,400,000
     * with step(-1) gives 0.
     */
    private void step(int days) {
        Long millis = pickerState.getSelectedDateMillis();
        long base = millis != null ? millis : System.currentTimeMillis();
        pickerState.setSelectedDateMillis(base + days * 86400000L);
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("PickerContentLambda kind " + kind + " is not built by the code");
        }
        Long millis = pickerState.getSelectedDateMillis();
        // The UTC conversion matches ConfirmLambda's, so the date shown is the date confirmed.
        // Epoch millis 0 shows as 1970-01-01, and no selection shows "-".
        String text = millis == null ? "-"
                : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        Plain.row(composer, PlainModifier.EMPTY, null, null, () -> {
            PlainWidgets.button((Fa.a_2) () -> {
                step(-1);
                return ra.B_2.a;
            }, PlainModifier.EMPTY, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Plain.text(c, "<", PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16.0F, 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
            Plain.text(composer, text, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16.0F, 1);
            PlainWidgets.button((Fa.a_2) () -> {
                step(1);
                return ra.B_2.a;
            }, PlainModifier.EMPTY, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Plain.text(c, ">", PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16.0F, 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
        });
        return ra.B_2.a;
    }
}
