// Stand-in (plain Compose UI): a Compose RoundedCornerShape under the name shapes.RoundShape (corner size kept, nothing drawn; chain RoundShape <- RoundedShape).
package shapes;

/**
 * One corner size; Compose's shape keeps four.
 */
public class RoundShape {
    /** Corner size in percent of the smaller side (when percent) or in dp. */
    public final float corner;
    public final boolean percent;

    public RoundShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
