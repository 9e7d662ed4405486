// Stand-in (plain Compose UI): the dashed-line dimensions the app's ColorBar reads under the name widgets.DashSizes (dp): a dot 4 long, gaps of 3.
package widgets;

public class DashSizes {
    public static final float dashLength = 4.0F;
    public static final float gapLength = 3.0F;
}
