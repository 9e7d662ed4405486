// Stand-in (plain Compose UI): Compose animation class under its obfuscated name y.d_2; members are the ones the code calls.
package y;

public class d_2 {
}
