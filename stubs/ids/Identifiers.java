// Stand-in: kotlinx-datetime's Instant.Companion.parse(text) extension under a renamed name; forwards to the
// Instant stand-in's parse (ISO-8601) and returns it as ids.Identifier.
package ids;

public final class Identifiers {
    private Identifiers() {
    }

    public static Identifier parse(time.Instant2.Companion companion, String text) {
        return new Identifier(companion.parse(text).value);
    }
}
