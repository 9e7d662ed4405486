// Stand-in (plain Compose UI, no Compose jar): J.LazyListState, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package J;

public class LazyListState {
}
