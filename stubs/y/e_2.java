// Stand-in (plain Compose UI): Compose animation class under its obfuscated name y.e_2; members are the ones the code calls.
package y;

public class e_2 {
}
