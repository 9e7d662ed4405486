package app.ui.dialogs;

/**
 * DialogsKt.DateSelector's previous / next day buttons: hands onDateChange the date one day before (kind 0) or after
 * (kind 1) the shown one.
 */
public final class DayStepLambda implements Fa.a_2 {
    public final Fa.d_2 onDateChange;
    public final hb.r_2 date;
    public final int kind;

    public DayStepLambda(Fa.d_2 onDateChange, hb.r_2 date, int kind) {
        this.onDateChange = onDateChange;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDateChange.f(new hb.r_2(kind == 0 ? date.a.minusDays(1) : date.a.plusDays(1)));
        return ra.B_2.a;
    }
}
