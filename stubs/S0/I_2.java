// Stand-in (plain Compose UI, no Compose jar): S0.I_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package S0;

public class I_2 {
}
