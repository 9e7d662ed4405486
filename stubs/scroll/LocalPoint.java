// Stand-in (plain Compose UI, no Compose jar): scroll.LocalPoint, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package scroll;

public class LocalPoint {
}
