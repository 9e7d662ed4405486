// Stand-in (plain Compose UI, no Compose jar): A0.n_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package A0;

public class n_2 {
}
