// Stand-in (plain Compose UI, no Compose jar): t0.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package t0;

public class a_2 {
}
