/*
 * Turns a picker's date or time into text for saved state, with kind choosing which; RestoreLambda
 * reverses it.
 */
package app.ui.common;

/**
 * The save half of the date and time pickers' savers (DialogsKt.dateSaver / timeSaver; called with the SaverScope and
 * the value): 14 = a date (hb.r_2) saved as its ISO text, 15 = a time (hb.x_2) saved as its ISO text;
 * app.ui.components.RestoreLambda (23 / 24) reads them back.
 */
public final class SaverLambda implements Fa.f_2 {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object value) {
        switch (kind) {
            case 14:
                // A null value saves as null, and RestoreLambda turns null back into null, so an
                // unset picker round-trips.
                return value == null ? null : ((hb.r_2) value).a.toString();
            case 15:
                return value == null ? null : ((hb.x_2) value).a.toString();
            // Other kinds throw, so kinds 14 and 15 must stay paired with 23 and 24 in
            // RestoreLambda.
            default:
                throw new IllegalStateException("SaverLambda kind " + kind + " is not built by the code");
        }
    }
}
