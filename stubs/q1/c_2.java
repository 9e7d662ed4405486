// Stand-in (plain Compose UI, no Compose jar): q1.c_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package q1;

public class c_2 {
}
