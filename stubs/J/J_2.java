// Stand-in (plain Compose UI, no Compose jar): J.J_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package J;

public class J_2 {
}
