// Stand-in (plain Compose UI, no Compose jar): H.r0_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package H;

public class r0_2 extends layout.RowScope {
}
