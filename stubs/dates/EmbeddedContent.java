// Stand-in: kotlinx.datetime.LocalTime under a renamed name (a time state's value); the LocalTime stand-in hb.x_2
// implements it, so those values fit this name.
package dates;

public interface EmbeddedContent {
}
