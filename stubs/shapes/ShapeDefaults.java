// Stand-in (plain Compose UI): CircleShape under the name shapes.ShapeDefaults.
package shapes;

public class ShapeDefaults {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
}
