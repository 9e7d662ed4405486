// Stand-in (plain Compose UI): Compose text/saver class under its obfuscated name h1.s_2; members are the ones the code calls.
package h1;

public class s_2 {
}
