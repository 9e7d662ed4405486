// Stand-in: kotlinx.datetime.Instant under its obfuscated name. Same stand-in as time.Instant2 (the name the domain
// interfaces use), of which this is the subclass every factory returns, so values flow to both names.
package hb;

public class o_2 extends time.Instant2 {
    /** Instant.Companion. */
    public static final time.Instant2.Companion Companion = time.Instant2.Companion;

    public o_2(java.time.Instant value) {
        super(value);
    }
}
