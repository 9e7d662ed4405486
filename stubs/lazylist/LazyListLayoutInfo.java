// Stand-in (plain Compose UI, no Compose jar): lazylist.LazyListLayoutInfo, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package lazylist;

public class LazyListLayoutInfo {
}
