// Stand-in (plain Compose UI): a Compose Painter under the name app.painting.ImagePainter (what painterResource gives
// PreviewLambda); F0.b_2, the painter painterResource makes, implements it.
package app.painting;

/**
 * Has no members here, unlike Compose's Painter, an abstract class with drawing members.
 */
public interface ImagePainter {
}
