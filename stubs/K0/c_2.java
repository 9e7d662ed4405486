// Stand-in (plain Compose UI, no Compose jar): K0.c_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package K0;

public class c_2 {
}
