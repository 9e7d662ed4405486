// Stand-in (plain Compose UI): RoundedCornerShapeKt.CircleShape under the name shapes.Shapes.
package shapes;

public class Shapes {
    public static final RoundedShape circle = RoundedShape.CIRCLE;
}
