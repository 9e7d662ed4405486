// Stand-in (plain Compose UI): Compose foundation text class under its obfuscated name Q.a1_2; members are the ones the code calls.
package Q;

public class a1_2 {
}
