/*
 * Turns an Instant2 into display text for a Context. The checks q2_2.Q, O and P each select a
 * fixed string resource and are tried in that order. When none applies, formatDayLabel falls back
 * to a weekday name and formatWithPattern to a caller-supplied pattern. Dates and times are
 * rendered with java.time formatters in the default locale and the system default zone.
 * formatLocalTime builds a short time pattern that follows the device's 12/24-hour setting.
 */
package app.util4;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.android.gms.internal.measurement.q2_2;

import java.time.ZoneId;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import text.StringOps;

import time.Instant2;
import timeutil.ZoneProvider;

import utils.CollectionHelpers;

public final class DateFormatsKt {
    /**
     * Picks a label, then decides whether to append the date after a space. i records which kind
     * of label was chosen: it stays 1 for the three fixed labels and becomes 0 for a weekday. So a
     * weekday always gets the date, while a fixed label gets it only when bit 8 of flags is set;
     * other flag bits are ignored.
     */
    public static String formatDayLabel(Instant2 time, Context context, int flags) {
        // flag 8: append the date also after today, yesterday or tomorrow
        boolean relativeDays = (flags & 8) != 0 ? true : false;
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(context, "context");
        String str2 = null;
        int i = 1;
        if (q2_2.Q(time)) {
            str2 = context.getString(2131886281);
        } else if (q2_2.O(time)) {
            str2 = context.getString(2131886277);
        } else if (q2_2.P(time)) {
            str2 = context.getString(2131886278);
        } else {
            switch (CollectionHelpers.atZone(time, ZoneProvider.current()).atZone.getDayOfWeek()) {
                case MONDAY:
                    str2 = context.getString(2131886273);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    break;
                case TUESDAY:
                    str2 = context.getString(2131886279);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    break;
                case WEDNESDAY:
                    str2 = context.getString(2131886280);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    break;
                case THURSDAY:
                    str2 = context.getString(2131886276);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    break;
                case FRIDAY:
                    str2 = context.getString(2131886272);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    break;
                case SATURDAY:
                    str2 = context.getString(2131886274);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    break;
                case SUNDAY:
                    str2 = context.getString(2131886275);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Marks a weekday label, so the date is appended whatever the flags say.
            i = 0;
        }
        Intrinsics.checkNotNull(str2);
        // Example: a fixed label with flags 0 returns the label alone; the same label with flags 8
        // returns the label, a space and the date.
        if (i != 0 && !relativeDays) {
            return str2;
        }
        // The date part uses the system default zone; d and M are unpadded, so day 5 of month 3
        // prints as 5.3 followed by the four-digit year.
        String format = DateTimeFormatter.ofPattern("d.M.yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(time.value);
        return strings.StringBuilders.join(str2, " ", format);
    }

    /**
     * When relativeDays is false the three checks are skipped and the pattern always applies. When
     * it is true, the first of Q, O and P that matches returns its string resource instead of a
     * date. An invalid pattern makes DateTimeFormatter.ofPattern throw IllegalArgumentException.
     */
    public static String formatWithPattern(Instant2 time, Context context, boolean relativeDays, String pattern) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(context, "context");
        if (relativeDays && q2_2.Q(time)) {
            String string = context.getString(2131886281);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (relativeDays && q2_2.O(time)) {
            String string2 = context.getString(2131886277);
            Intrinsics.checkNotNull(string2);
            return string2;
        } else if (!relativeDays || !q2_2.P(time)) {
            String format = DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(ZoneId.systemDefault()).format(time.value);
            Intrinsics.checkNotNull(format);
            return format;
        } else {
            String string3 = context.getString(2131886278);
            Intrinsics.checkNotNull(string3);
            return string3;
        }
    }

    public static String formatLocalTime(Instant2 time, Context context) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(context, "context");
        // A null date style with FormatStyle.SHORT asks for the locale's short time-only pattern.
        String localizedDateTimePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(null, FormatStyle.SHORT, IsoChronology.INSTANCE, Locale.getDefault());
        if (DateFormat.is24HourFormat(context)) {
            Intrinsics.checkNotNull(localizedDateTimePattern);
            // In 24-hour mode every h becomes H and every a (the AM/PM field) is removed, then the
            // result is trimmed, e.g. "h:mm a" becomes "H:mm". A pattern already using H passes
            // through unchanged.
            localizedDateTimePattern = StringOps.trim(StringOps.replace(StringOps.replace(localizedDateTimePattern, "h", "H"), "a", "")).toString();
        }
        String format = DateTimeFormatter.ofPattern(localizedDateTimePattern).withZone(ZoneId.systemDefault()).format(time.value);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * formatWithPattern under the name the date selector (app.ui.dialogs.DialogsKt.DateSelector) calls it by,
     * with the same arguments (the time, the context, whether today/tomorrow are named, the pattern).
     */
    public static String formatInstant(Instant2 time, Context context, boolean relativeDays, String pattern) {
        return formatWithPattern(time, context, relativeDays, pattern);
    }
}
