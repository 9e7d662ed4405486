// Stand-in: kotlinx.datetime.LocalDate under a renamed name (a date state's value); the LocalDate stand-in hb.r_2
// implements it, so those values fit this name.
package dates;

public interface DateSelection {
}
