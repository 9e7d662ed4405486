// Stand-in (plain Compose UI, no Compose jar): T0.u0_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package T0;

public class u0_2 {
}
