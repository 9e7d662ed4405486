// Stand-in (plain Compose UI): Compose foundation text class under its obfuscated name Q.f1_2; members are the ones the code calls.
package Q;

public class f1_2 {
}
