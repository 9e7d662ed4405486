// Stand-in (plain Compose UI, no Compose jar): H.t_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package H;

public class t_2 {
}
