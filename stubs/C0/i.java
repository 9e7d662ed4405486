// Stand-in (plain Compose UI): Compose graphics drawscope class under its obfuscated name C0.i; members are the ones the code calls.
package C0;

public class i {
}
