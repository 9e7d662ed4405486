// Stand-in (plain Compose UI, no Compose jar): units.DisplayUnits, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package units;

public class DisplayUnits {

    /** dp to whole pixels for the context's display density, rounded (LocationSearchMapFragment's padding). */
    public static int dpToPx(float dp, android.content.Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
