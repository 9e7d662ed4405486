// Stand-in (plain Compose UI, no Compose jar): graphics.Shapes, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package graphics;

public class Shapes {
}
