// Stand-in (plain Compose UI): AboutLibraries chip/surface colors under its obfuscated name Rb.c_2; members are the ones the code calls.
package Rb;

public class c_2 {
}
