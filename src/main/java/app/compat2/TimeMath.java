/*
 * Adds an amount in a Kotlin DurationUnit to the java.time Instant wrapped in an Instant2. The
 * unit is mapped to its ChronoUnit, and a new Instant2 is built from the sum. When the sum leaves
 * the Instant range, the result saturates at Instant.MAX or Instant.MIN instead of failing.
 */
package app.compat2;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import kotlin.time.DurationUnit;
import time.Instant2;

/**
 * Instant arithmetic in a kotlin DurationUnit (kotlinx-datetime's Instant.plus(value, unit)): the result is clamped
 * to the largest or smallest instant instead of overflowing.
 */
public final class TimeMath {
    private TimeMath() {
    }

    public static Instant2 addTime(Instant2 instant, long value, DurationUnit unit) {
        try {
            return new Instant2(instant.value.plus(value, chronoUnit(unit)));
        } catch (ArithmeticException | java.time.DateTimeException e) {
            // The sign of value picks the direction: a positive amount that overflows gives MAX,
            // and any other gives MIN. Adding zero cannot overflow, so zero never reaches this
            // line.
            return new Instant2(value > 0 ? Instant.MAX : Instant.MIN);
        }
    }

    private static ChronoUnit chronoUnit(DurationUnit unit) {
        switch (unit) {
            case NANOSECONDS: return ChronoUnit.NANOS;
            case MICROSECONDS: return ChronoUnit.MICROS;
            case MILLISECONDS: return ChronoUnit.MILLIS;
            case SECONDS: return ChronoUnit.SECONDS;
            case MINUTES: return ChronoUnit.MINUTES;
            case HOURS: return ChronoUnit.HOURS;
            // DAYS is the only unit left after the cases above, so it falls through to this
            // default.
            default: return ChronoUnit.DAYS;
        }
    }
}
