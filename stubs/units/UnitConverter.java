// Stand-in: Compose's Density.toDp(Int) under the name units.UnitConverter.convert (pixels to dp); units.DensityInfo
// implements it.
package units;

public interface UnitConverter {
    float convert(int px);
}
