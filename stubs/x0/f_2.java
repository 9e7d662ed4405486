// Stand-in (plain Compose UI): x0.f_2 under its obfuscated name x0.f_2; members are the ones the code calls.
package x0;

public class f_2 {
}
