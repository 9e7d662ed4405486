// Stand-in (plain Compose UI, no Compose jar): Material3's DatePickerState (DatePickerStateImpl) under the name
// app.ui.compose.i1_2: the selected date, the displayed month (epoch millis, UTC), the year range, the display mode
// (0 = picker, 1 = input), the selectable dates and the locale; built by the state's Saver restore
// (SwitchLambda case 12) from the saved list.
package app.ui.compose;

import java.util.Locale;

public class i1_2 {
    public Long selectedDateMillis;
    public Long displayedMonthMillis;
    public final La.d_2 yearRange;
    public int displayMode;
    public final g0_2 selectableDates;
    public final Locale locale;

    public i1_2(Long selectedDateMillis, Long displayedMonthMillis, La.d_2 yearRange, int displayMode,
            g0_2 selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }

    public void setSelectedDateMillis(Long millis) {
        // Stores the millis as given, with no year-range check or start-of-day rounding, both of
        // which Material3's DatePickerState applies.
        selectedDateMillis = millis;
    }

    public Long getDisplayedMonthMillis() {
        return displayedMonthMillis;
    }

    public int getDisplayMode() {
        return displayMode;
    }
}
