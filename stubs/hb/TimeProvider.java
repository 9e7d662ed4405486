// Stand-in: kotlinx.datetime.Clock under a renamed name; extends the real interface.
package hb;

public interface TimeProvider extends kotlinx.datetime.Clock {
}
