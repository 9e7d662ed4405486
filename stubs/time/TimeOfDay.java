// Stand-in: kotlinx.datetime.Instant under a renamed name (a departure's display time); same stand-in as
// time.Instant2, which it extends. The renamed Instant names form one chain down to hb.o_2 (what every factory
// returns), so those values fit each name.
package time;

public class TimeOfDay extends Instant2 {
    public TimeOfDay(java.time.Instant value) {
        super(value);
    }
}
