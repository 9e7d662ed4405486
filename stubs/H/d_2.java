// Stand-in (plain Compose UI, no Compose jar): H.d_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package H;

public class d_2 {
}
