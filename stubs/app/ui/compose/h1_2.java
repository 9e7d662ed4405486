// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.h1_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// o = material3 rememberDatePickerState(initialSelectedDateMillis): a DatePickerState (i1_2) selecting that
// date (and showing its month), years 1900..2100, picker mode, the default locale; made on the first pass and kept
// in the composer's slot.
package app.ui.compose;

public class h1_2 {
    public static i1_2 o(long initialSelectedDateMillis, Object composer) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object value = c.H();
        if (!(value instanceof i1_2)) {
            // selectableDates is null here, where Material3 defaults to
            // DatePickerDefaults.AllDates.
            value = new i1_2(initialSelectedDateMillis, initialSelectedDateMillis, new La.d_2(1900, 2100, 1), 0, null,
                    java.util.Locale.getDefault());
            c.e0(value);
        }
        return (i1_2) value;
    }
}
