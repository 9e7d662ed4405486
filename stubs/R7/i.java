// Stand-in (plain Compose UI): AboutLibraries Library model under its obfuscated name R7.i; members are the ones the code calls.
package R7;

public class i {
}
