// Stand-in (plain Compose UI, no Compose jar): vector.VectorPainters, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package vector;

public class VectorPainters {
    /** rememberVectorPainter(image): the plain icon shows the vector itself (its name), so the painter is it. */
    public static Object rememberPainter(vector.ImageVector image, Object composer) {
        // Returns the ImageVector, not a VectorPainter as the library does.
        return image;
    }

    /** rememberVectorPainter(image): as rememberPainter. */
    public static Object rememberVectorPainter(vector.ImageVector image, Object composer) {
        return rememberPainter(image, composer);
    }
}
