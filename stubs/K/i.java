// Stand-in (plain Compose UI): Compose lazy grid class under its obfuscated name K.i; members are the ones the code calls.
package K;

public class i {
}
