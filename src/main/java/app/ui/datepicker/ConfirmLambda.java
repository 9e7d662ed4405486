/*
 * When the confirm action fires, turns the picker state's selection into an hb.r_2, passes it to
 * onDateSelected, and returns ra.B_2.a.
 */
package app.ui.datepicker;

/**
 * The date dialog's confirm action (DialogsKt.DateDialog, kind 2): hands onDateSelected the date the picker state has
 * selected (its UTC epoch millis as a date), or the dialog's date when nothing is selected.
 */
public final class ConfirmLambda implements Fa.a_2 {
    public final app.ui.compose.i1_2 pickerState;
    public final Fa.d_2 onDateSelected;
    public final hb.r_2 date;
    public final int kind;

    public ConfirmLambda(app.ui.compose.i1_2 pickerState, Fa.d_2 onDateSelected, hb.r_2 date, int kind) {
        this.pickerState = pickerState;
        this.onDateSelected = onDateSelected;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Long millis = pickerState.getSelectedDateMillis();
        // Converts in UTC like PickerContentLambda, so the confirmed day is the one on screen.
        // With no selection, the date given to the constructor is passed on unchanged.
        hb.r_2 selected = millis == null ? date
                : new hb.r_2(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate());
        onDateSelected.f(selected);
        return ra.B_2.a;
    }
}
