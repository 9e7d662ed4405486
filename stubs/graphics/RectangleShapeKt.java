// Stand-in (plain Compose UI): RectangleShapeKt.RectangleShape (the same object as A0.L_2.a).
package graphics;

public class RectangleShapeKt {
    public static final w4.e_2 RectangleShape = A0.L_2.a;
}
