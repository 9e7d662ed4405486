// Stand-in (plain Compose UI, no Compose jar): F0.b_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package F0;

public class b_2 {
}
