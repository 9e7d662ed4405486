// Stand-in (plain Compose UI): Compose foundation text class under its obfuscated name Q.j0_2; members are the ones the code calls.
package Q;

public class j0_2 {
}
