// Stand-in (plain Compose UI): clock source under its obfuscated name E1.h_2; members are the ones the code calls.
package E1;

public class h_2 {
}
