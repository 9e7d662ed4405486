// Stand-in (plain Compose UI, no Compose jar): T0.U_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package T0;

public class U_2 {
}
