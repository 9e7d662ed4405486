// Stand-in (plain Compose UI): Compose vector graphics class under its obfuscated name G0.K_2; members are the ones the code calls.
package G0;

public class K_2 {
}
