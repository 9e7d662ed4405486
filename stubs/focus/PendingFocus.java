// Stand-in (plain Compose UI, no Compose jar): focus.PendingFocus, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package focus;

public class PendingFocus {
}
