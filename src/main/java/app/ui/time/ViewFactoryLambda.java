/*
 * Builds a TimePicker for the given Context and presets it from the captured time; only kind 6 is
 * handled, others throw when the factory runs.
 */
package app.ui.time;

/**
 * The Android view factories of the pickers (AndroidView's factory, called with the Context), by kind: 6 = the time
 * picker of DialogsKt.TimePickerView: a 24-hour android.widget.TimePicker set to the captured time (hb.x_2).
 */
public final class ViewFactoryLambda implements Fa.d_2 {
    public final int kind;
    /**
     * For kind 6 this must be an hb.x_2; its field a is read as a LocalTime.
     */
    public final Object captured;

    public ViewFactoryLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object context) {
        if (kind != 6) {
            throw new IllegalStateException("ViewFactoryLambda kind " + kind + " is not built by the code");
        }
        android.widget.TimePicker picker = new android.widget.TimePicker((android.content.Context) context);
        // In 24-hour mode a captured 15:40 shows as hour 15, with no AM/PM choice.
        picker.setIs24HourView(true);
        java.time.LocalTime time = ((hb.x_2) captured).a;
        // Only hour and minute are copied; any seconds in the LocalTime are dropped.
        picker.setHour(time.getHour());
        picker.setMinute(time.getMinute());
        return picker;
    }
}
