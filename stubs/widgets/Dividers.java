// Stand-in (plain Compose UI): HorizontalDivider under the name widgets.Dividers (see f9.i.l).
package widgets;

public class Dividers {
    public static void divider(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        f9.i.l(thickness, unused, defaults, color, composer, modifier);
    }
}
