// Stand-in: kotlinx.datetime.format.DayOfWeekNames under the code's name, with its name list as the field `values`
// (the real class exposes getNames()); forwards to the real one for the standard English names.
package text.format;

import java.util.List;

public final class DayOfWeekNames {
    public final List<String> values;

    public DayOfWeekNames(List<String> values) {
        if (values.size() != 7) {
            throw new IllegalArgumentException("Day of week names must contain exactly 7 elements");
        }
        this.values = values;
    }

    public static final DayOfWeekNames ENGLISH_FULL = new DayOfWeekNames(kotlinx.datetime.format.DayOfWeekNames.Companion.getENGLISH_FULL().getNames());
    public static final DayOfWeekNames ENGLISH_ABBREVIATED = new DayOfWeekNames(kotlinx.datetime.format.DayOfWeekNames.Companion.getENGLISH_ABBREVIATED().getNames());
}
