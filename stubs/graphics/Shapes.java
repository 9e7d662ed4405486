// Stand-in (plain Compose UI): RectangleShape under the name graphics.Shapes (the same object as A0.L_2.a).
package graphics;

public class Shapes {
    public static final w4.e_2 rectangle = A0.L_2.a;
}
