// Stand-in (plain Compose UI): AboutLibraries compose lambda under its obfuscated name V7.b_2; members are the ones the code calls.
package V7;

public class b_2 {
}
