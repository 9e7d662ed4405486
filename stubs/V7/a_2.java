// Stand-in (plain Compose UI): AboutLibraries compose lambda under its obfuscated name V7.a_2; members are the ones the code calls.
package V7;

public class a_2 {
}
