// Stand-in (plain Compose UI): AboutLibraries compose lambda under its obfuscated name V7.c_2; members are the ones the code calls.
package V7;

public class c_2 {
}
