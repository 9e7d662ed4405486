// Stand-in: kotlinx.datetime.Instant under a renamed name; same stand-in as time.Instant2 (see time.TimeOfDay).
package time;

public class TimeInstant extends TimeOfDay {
    public TimeInstant(java.time.Instant value) {
        super(value);
    }
}
