// Stand-in (plain Compose UI, no Compose jar): shapes.SizeFactory, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// of(topStart, topEnd): RoundedCornerShape(topStart, topEnd, 0, 0) (dp); the plain shape keeps one corner
// size (nothing is drawn), the top corners' one.
package shapes;

public class SizeFactory {
    public static RoundedShape of(float topStart, float topEnd) {
        // Only the larger top size is kept.
        return new RoundedShape(Math.max(topStart, topEnd), false);
    }
}
