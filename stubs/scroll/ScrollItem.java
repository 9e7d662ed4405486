// Stand-in (plain Compose UI, no Compose jar): scroll.ScrollItem, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package scroll;

public class ScrollItem {
}
