// Stand-in (plain Compose UI, no Compose jar): shapes.RoundedShape, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package shapes;

public class RoundedShape {
}
