// Stand-in (plain Compose UI): Compose UI owner class under its obfuscated name h1.t_2; members are the ones the code calls.
package h1;

public class t_2 {
}
