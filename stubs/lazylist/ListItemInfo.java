// Stand-in (plain Compose UI, no Compose jar): lazylist.ListItemInfo, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package lazylist;

public class ListItemInfo {
}
