// Stand-in (plain Compose UI, no Compose jar): graphics.RectangleShapeKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package graphics;

public class RectangleShapeKt {
}
