// Stand-in (plain Compose UI): androidx.compose.ui.unit.Density under the name units.DensityInfo (link of unit.Density <- DensityInfo <- q1.c_2).
package units;

public class DensityInfo extends unit.Density implements UnitConverter {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }

    /** toDp(Int): pixels to dp at this density. */
    @Override
    public float convert(int px) {
        return px / density;
    }
}
