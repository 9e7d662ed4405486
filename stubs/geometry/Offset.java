// Stand-in (plain Compose UI, no Compose jar): geometry.Offset, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package geometry;

/**
 * No equals, unlike Compose's Offset, so instances with the same packedValue are unequal.
 */
public class Offset {
    /** The packed x / y float bits (x high, y low), as VehicleUpdateCollector boxes a handle position. */
    public final long packedValue;

    public Offset() {
        this(0L);
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
