// Stand-in: kotlinx.datetime.Instant under a renamed name; same stand-in as time.Instant2 (see time.TimeOfDay); parse
// (Instant.parse, ISO-8601) is Instant2's.
package datetime;

public class TimePoint extends time.TimeInstant {
    public TimePoint(java.time.Instant value) {
        super(value);
    }
}
