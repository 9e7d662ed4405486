// Stand-in (plain Compose UI, no Compose jar): d1.g_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package d1;

public class g_2 {
}
