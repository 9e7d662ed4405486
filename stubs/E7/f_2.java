// Stand-in (plain Compose UI): bag under its obfuscated name E7.f_2; members are the ones the code calls.
package E7;

public class f_2 {
}
