/*
 * Static wrapper that keeps no state: format passes the time and the context to formatLocalTime
 * and returns that string.
 */
package styles;

import android.content.Context;
import time.TimeOfDay;

/** A departure time as the device shows clock times: the same as DateFormatsKt.formatLocalTime, which it hands on to. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(TimeOfDay time, Context context) {
        return app.util4.DateFormatsKt.formatLocalTime(time, context);
    }
}
