// Stand-in (plain Compose UI, no Compose jar): a1.p_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package a1;

public class p_2 {
}
