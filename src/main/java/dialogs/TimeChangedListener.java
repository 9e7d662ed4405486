/*
 * Turns each time picker change into a LocalTime with zero seconds and passes it to the callback,
 * wrapped in hb.x_2.
 */
package dialogs;

import android.widget.TimePicker;
import kotlin.jvm.functions.Function1;

/**
 * The time picker's change listener set by the TimePickerView update lambda (BooleanCallbackAdapter kind 10):
 * hands the picked hour and minute to the callback as a LocalTime (hb.x_2, the type TimePickerView's time has).
 */
public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final Function1 callback;

    public TimeChangedListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Called on every change: hour 14 and minute 5 give 14:05:00.
        callback.invoke(new hb.x_2(java.time.LocalTime.of(hourOfDay, minute)));
    }
}
