// Forwarder: kotlinx.datetime Instant.Companion.parse under a renamed name (receiver first, as R8 left it); hands on to
// Instant2.Companion.parse (the real ISO-8601 parser).
package time;

public final class TimeParser {
    private TimeParser() {
    }

    public static hb.o_2 parse(Instant2.Companion companion, String isoString) {
        return companion.parse(isoString);
    }
}
