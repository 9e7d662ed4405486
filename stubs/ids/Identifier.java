// Stand-in: kotlinx.datetime.Instant under a renamed name (ids.Identifier); same stand-in as time.Instant2, which it
// extends (Identifier.Companion is Instant2's Companion). ids.Identifiers.parse builds it from ISO-8601 text.
package ids;

public class Identifier extends time.Instant2 {
    public Identifier(java.time.Instant value) {
        super(value);
    }
}
