// Stand-in (plain Compose UI, no Compose jar): geometry.ScrollDelta, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package geometry;

public class ScrollDelta {
}
