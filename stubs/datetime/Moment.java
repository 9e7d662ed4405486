// Stand-in: kotlinx.datetime.Instant under a renamed name (built from a java.time.Instant); same stand-in as
// time.Instant2 (see time.TimeOfDay); hb.o_2 extends it.
package datetime;

public class Moment extends TimePoint {
    /** Instant.Companion. */
    public static final time.Instant2.Companion Companion = time.Instant2.Companion;

    public Moment(java.time.Instant value) {
        super(value);
    }
}
