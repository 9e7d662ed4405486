// Stand-in (plain Compose UI): Compose geometry class under its obfuscated name z0.e_2; members are the ones the code calls.
package z0;

public class e_2 {
}
