// Stand-in (plain Compose UI, no Compose jar): d0.n_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package d0;

public class n_2 {
}
