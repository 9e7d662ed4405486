/*
 * Rebuilds a picker's date or time from the text SaverLambda saved, with kind choosing which.
 */
package app.ui.components;

/**
 * The restore half of the date and time pickers' savers (DialogsKt.dateSaver / timeSaver): 23 = the ISO text
 * app.ui.common.SaverLambda (14) saved back to a date (hb.r_2), 24 = the ISO text of a time (15) back to hb.x_2.
 */
public final class RestoreLambda implements Fa.d_2 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object saved) {
        switch (kind) {
            case 23:
                // LocalDate.parse throws DateTimeParseException on text that is not an ISO date,
                // and a saved value that is not a String throws ClassCastException. Null restores
                // as null.
                return saved == null ? null : new hb.r_2(java.time.LocalDate.parse((String) saved));
            case 24:
                // The same rules hold for times, through LocalTime.parse.
                return saved == null ? null : new hb.x_2(java.time.LocalTime.parse((String) saved));
            default:
                throw new IllegalStateException("RestoreLambda kind " + kind + " is not built by the code");
        }
    }
}
