// Stand-in (plain Compose UI, no Compose jar): w4.j_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package w4;

public class j_2 {
}
