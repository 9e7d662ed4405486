// Stand-in (plain Compose UI, no Compose jar): H.w_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package H;

public class w_2 {
}
