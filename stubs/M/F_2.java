// Stand-in (plain Compose UI, no Compose jar): M.F_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package M;

public class F_2 {
}
