// Stand-in: kotlinx.datetime.Clock under a renamed name; extends the real interface.
package time;

public interface TimeProvider extends kotlinx.datetime.Clock {
}
