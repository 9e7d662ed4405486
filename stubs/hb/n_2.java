// Stand-in: kotlinx.datetime's Instant.Companion.parse(isoString) under its obfuscated name; forwards to the real
// parser through the Instant stand-in's companion.
package hb;

public final class n_2 {
    private n_2() {
    }

    /** Instant.parse(isoString). */
    public static o_2 a(time.Instant2.Companion companion, String isoString) {
        return (o_2) companion.parse(isoString);
    }
}
