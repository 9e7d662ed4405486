// Stand-in (plain Compose UI, no Compose jar): y0.i, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package y0;

public class i {
}
