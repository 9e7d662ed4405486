/*
 * Installs a listener on a TimePicker that turns each hour and minute change into a LocalTime,
 * wraps it in hb.x_2 and passes it to onChange; only kind 10 is accepted.
 */
package app.ui.pickers;

/**
 * The Android view updates of the pickers (AndroidView's update, called with the View), by kind: 10 = the time picker
 * of DialogsKt.TimePickerView: each time change is handed to onTimeChange as a time (hb.x_2).
 */
public final class UpdateLambda implements Fa.d_2 {
    public final Fa.d_2 onChange;
    public final int kind;

    public UpdateLambda(Fa.d_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object f(Object view) {
        // Each update call replaces the picker's single time-changed listener, so the latest
        // onChange is the only one called.
        if (kind != 10) {
            throw new IllegalStateException("UpdateLambda kind " + kind + " is not built by the code");
        }
        ((android.widget.TimePicker) view).setOnTimeChangedListener(
                (picker, hour, minute) -> onChange.f(new hb.x_2(java.time.LocalTime.of(hour, minute))));
        return ra.B_2.a;
    }
}
