// Stand-in (plain Compose UI): Compose foundation text class under its obfuscated name Q.D_2; members are the ones the code calls.
package Q;

public class D_2 {
}
