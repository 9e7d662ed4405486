// Stand-in (plain Compose UI): a Compose RoundedCornerShape under the name shapes.RoundedShape (bottom of RoundShape <- RoundedShape).
package shapes;

public class RoundedShape extends shapes.RoundShape {
    public RoundedShape(float corner, boolean percent) {
        super(corner, percent);
    }

    /** CircleShape = RoundedCornerShape(50%). */
    public static final RoundedShape CIRCLE = new RoundedShape(50f, true);
}
