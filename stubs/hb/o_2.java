// Stand-in: kotlinx.datetime.Instant under its obfuscated name. Same stand-in as time.Instant2 (the name the domain
// interfaces use), of which this is the subclass every factory returns (through the renamed Instant names
// time.TimeOfDay, time.TimeInstant, datetime.TimePoint, datetime.Moment), so values flow to all of them.
package hb;

public class o_2 extends datetime.Moment {
    /** Instant.Companion. */
    public static final time.Instant2.Companion Companion = time.Instant2.Companion;

    public o_2(java.time.Instant value) {
        super(value);
    }
}
