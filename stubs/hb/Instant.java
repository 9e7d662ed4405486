// Stand-in: kotlinx.datetime.Instant under the renamed name hb.Instant (the planner's earlier/later search times);
// the same Instant stand-in as time.Instant2 / hb.o_2, of which it is a subclass.
package hb;

public class Instant extends o_2 {
    public Instant(java.time.Instant value) {
        super(value);
    }
}
