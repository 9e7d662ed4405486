// Stand-in (plain Compose UI, no Compose jar): painters.PainterResources, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package painters;

public class PainterResources {
}
