// Stand-in (plain Compose UI, no Compose jar): painter.Painter, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package painter;

public class Painter {
}
