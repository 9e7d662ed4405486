// Stand-in (plain Compose UI, no Compose jar): S0.K_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package S0;

public class K_2 {
}
