// Stand-in (plain Compose UI): Compose lazy grid class under its obfuscated name K.k_2; members are the ones the code calls.
package K;

public class k_2 {
}
