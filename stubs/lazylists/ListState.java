// Stand-in (plain Compose UI, no Compose jar): lazylists.ListState, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package lazylists;

public class ListState {
}
