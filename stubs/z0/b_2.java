// Stand-in (plain Compose UI): Compose geometry class under its obfuscated name z0.b_2; members are the ones the code calls.
package z0;

public class b_2 {
}
